// Stand-in for the name n4.h_2: a Retrofit CallAdapter.Factory for p2.d_2, handing on to RxJava 3's.
package n4;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import p2.d_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {

    /**
     * Synchronous, so the subscribing scheduler decides the thread of the call.
     */
    public final CallAdapter.Factory rxFactory = RxJava3CallAdapterFactory.createSynchronous();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d_2.class) {
            return null;
        }
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type observableType = TypeToken.getParameterized(Observable.class, valueType).getType();
        CallAdapter<Object, Object> rxAdapter =
                (CallAdapter<Object, Object>) rxFactory.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return rxAdapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new d_2<>((Observable<Object>) rxAdapter.adapt(call));
            }
        };
    }
}
