// Stand-in for the name f2.u: Gson's LongSerializationPolicy.
package f2;

import com.google.gson.LongSerializationPolicy;

public final class u {

    public static final u DEFAULT = new u(LongSerializationPolicy.DEFAULT);

    public final LongSerializationPolicy policy;

    public u(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
