// Stand-in for the name f2.b_2: Gson's FieldNamingPolicy.
package f2;

import com.google.gson.FieldNamingPolicy;

public final class b_2 {

    public static final b_2 IDENTITY = new b_2(FieldNamingPolicy.IDENTITY);

    public final FieldNamingPolicy policy;

    public b_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
