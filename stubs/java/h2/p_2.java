// Stand-in for the name h2.p_2: Gson's Excluder.
package h2;

import com.google.gson.internal.Excluder;

public final class p_2 {

    public static final p_2 h = new p_2(Excluder.DEFAULT);

    public final Excluder excluder;

    public p_2(Excluder excluder) {
        this.excluder = excluder;
    }
}
