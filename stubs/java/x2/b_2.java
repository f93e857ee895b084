// Stand-in for the name x2.b_2: holds RxJava 3's LambdaObserver, which is final.
package x2;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class b_2<T> {

    public final LambdaObserver<T> observer;

    public b_2(t2.b_2 onNext, t2.b_2 onError) {
        this.observer = new LambdaObserver<T>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
