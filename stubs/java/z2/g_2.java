// Stand-in for the name z2.g_2: RxJava 3's observeOn.
package z2;

import p2.d_2;

public final class g_2<T> extends d_2<T> {

    public g_2(d_2 source, p2.g_2 scheduler, int bufferSize) {
        super(source.observable.observeOn(scheduler.scheduler, false, bufferSize));
    }
}
