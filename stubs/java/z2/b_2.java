// Stand-in for the name z2.b_2: RxJava 3's doOnError.
package z2;

import p2.d_2;

public final class b_2<T> extends d_2<T> {

    public b_2(d_2 source, t2.b_2 onError) {
        super(source.observable.doOnError(onError));
    }
}
