/*
 * Supplies Retrofit with JSON converters. For each requested type it asks the shared gson holder
 * for a TypeAdapter. It pairs that adapter with the same holder in either a request-body or a
 * response-body converter. Each converter then reads its writer or reader settings from that one
 * holder.
 */
package app.converter;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import f2.i_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final i_2 gson;

    public GsonConverterFactory(i_2 gson) {
        this.gson = gson;
    }

    /**
     * Wraps the gson adapter for this type in a GsonRequestBodyConverter, which writes request
     * bodies.
     */
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new converter is made on every call, and the three other arguments are not used.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Wraps it in a GsonResponseBodyConverter for response bodies; annotations and retrofit are
     * unused.
     */
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
