// Stand-in for the name z2.i_2: RxJava 3's retryWhen, with the t2.c as its handler.
package z2;

import p2.d_2;

import t2.c;

public final class i_2<T> extends d_2<T> {

    public i_2(d_2 source, c handler) {
        super(source.observable.retryWhen(handler));
    }
}
