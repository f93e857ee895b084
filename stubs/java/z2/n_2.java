// Stand-in for the name z2.n_2: RxJava 3's subscribeOn.
package z2;

import p2.d_2;
import p2.g_2;

public final class n_2<T> extends d_2<T> {

    public n_2(d_2 source, g_2 scheduler) {
        super(source.observable.subscribeOn(scheduler.scheduler));
    }
}
