// Stand-in for the name m4.e0_2: wraps a Retrofit, each m4.f_2.a_2 bridged to a Converter.Factory.
package m4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class e0_2 {

    public final Retrofit retrofit;

    public e0_2(a_2 builder) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(builder.baseUrl);
        for (f_2.a_2 factory : builder.c) {
            retrofitBuilder.addConverterFactory(new Converter.Factory() {
                @Override
                public Converter<ResponseBody, ?> responseBodyConverter(
                        Type type, Annotation[] annotations, Retrofit retrofit) {
                    f_2 converter = factory.b(type, annotations, e0_2.this);
                    return body -> converter.a(new b4.e0_2(body));
                }

                @Override
                public Converter<?, RequestBody> requestBodyConverter(Type type,
                        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                    f_2 converter = factory.a(type);
                    return value -> ((b4.z_2) converter.a(value)).body;
                }
            });
        }
        for (CallAdapter.Factory factory : builder.d) retrofitBuilder.addCallAdapterFactory(factory);
        this.retrofit = retrofitBuilder.build();
    }

    /**
     * Creates the implementation of an API interface.
     */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class a_2 {

        public String baseUrl;
        public final List<f_2.a_2> c = new ArrayList<>();
        public final List<CallAdapter.Factory> d = new ArrayList<>();

        public final a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public final e0_2 b() {
            return new e0_2(this);
        }
    }
}
