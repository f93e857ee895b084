// Stand-in for the name f2.w: Gson's ToNumberPolicy.
package f2;

import com.google.gson.ToNumberPolicy;

public final class w {

    public static final w DOUBLE = new w(ToNumberPolicy.DOUBLE);
    public static final w LAZILY_PARSED_NUMBER = new w(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final ToNumberPolicy policy;

    public w(ToNumberPolicy policy) {
        this.policy = policy;
    }
}
