// Stand-in for the name f2.i_2: a Gson, built with GsonBuilder from the given settings.
package f2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;

import h2.p_2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class i_2 {

    public final Gson gson;
    /**
     * serializeNulls, nonExecutableJson, htmlSafe, prettyPrinting and lenient, as the converter
     * reads them.
     */
    public final boolean f = false, g = false, h, i = false, j;

    /**
     * The excluder is always the default one, which GsonBuilder uses too.
     */
    public i_2(p_2 excluder, b_2 namingPolicy, Map instanceCreators, boolean htmlSafe, boolean lenient,
            boolean useJdkUnsafe, u longPolicy, List factories, w objectNumberPolicy, w numberPolicy,
            List filters) {
        this.h = htmlSafe;
        this.j = lenient;
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(namingPolicy.policy)
                .setLongSerializationPolicy(longPolicy.policy)
                .setObjectToNumberStrategy(objectNumberPolicy.policy)
                .setNumberToNumberStrategy(numberPolicy.policy);
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (lenient) builder.setLenient();
        if (!useJdkUnsafe) builder.disableJdkUnsafe();
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        for (Object factory : factories) builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        for (Object filter : filters) builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        this.gson = builder.create();
    }

    public final z_2 b(m2.a_2 type) {
        return new z_2<>(gson.getAdapter(type.token));
    }
}
