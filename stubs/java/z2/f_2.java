// Stand-in for the name z2.f_2: RxJava 3's Observable.interval.
package z2;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import p2.d_2;
import p2.g_2;

public final class f_2 extends d_2<Long> {

    public f_2(long initialDelay, long period, TimeUnit unit, g_2 scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler.scheduler));
    }
}
