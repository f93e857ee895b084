package o4;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import f2.i_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    public final i_2 a;

    public a_2(i_2 gson) {
        this.a = gson;
    }

    /**
     * Wraps the gson adapter for this type in a b_2, which writes request bodies.
     */
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = a.getAdapter(TypeToken.get(type));
        return new b_2(a, adapter);
    }

    /**
     * Wraps it in a c for response bodies; annotations and retrofit are unused.
     */
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = a.getAdapter(TypeToken.get(type));
        return new c(a, adapter);
    }
}
