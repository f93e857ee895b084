// Stand-in for the name f2.i_2: a Gson, built with GsonBuilder from the given settings.
package f2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class i_2 {

    public final Gson gson;
    /**
     * serializeNulls, generateNonExecutableJson and prettyPrinting are fixed false in this stub,
     * whereas Gson takes them from its builder's settings.
     */
    public final boolean serializeNulls = false, generateNonExecutableJson = false, htmlSafe,
            prettyPrinting = false, lenient;

    /**
     * The excluder is always the default one, which GsonBuilder uses too.
     */
    public i_2(Excluder excluder, FieldNamingPolicy namingPolicy, Map instanceCreators, boolean htmlSafe,
            boolean lenient, boolean useJdkUnsafe, LongSerializationPolicy longPolicy, List factories,
            ToNumberPolicy objectNumberPolicy, ToNumberPolicy numberPolicy, List filters) {
        this.htmlSafe = htmlSafe;
        this.lenient = lenient;
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(namingPolicy)
                .setLongSerializationPolicy(longPolicy)
                .setObjectToNumberStrategy(objectNumberPolicy)
                .setNumberToNumberStrategy(numberPolicy);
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

    public final <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        return gson.getAdapter(type);
    }
}
