// Stand-in for the name p2.d_2: wraps an RxJava 3 Observable and hands each call on to it.
package p2;

import io.reactivex.rxjava3.core.Observable;

import t2.c;

import x2.b_2;

public class d_2<T> {

    public final Observable<T> observable;

    public d_2(Observable<T> observable) {
        this.observable = observable;
    }

    /**
     * Subscribes the observer.
     */
    public final void a(b_2 observer) {
        observable.subscribe(observer.observer);
    }

    /**
     * flatMap: the function returns a d_2 for each value.
     */
    public final d_2 e(c mapper) {
        return new d_2<>(observable.flatMap(value -> ((d_2) mapper.apply(value)).observable));
    }
}
