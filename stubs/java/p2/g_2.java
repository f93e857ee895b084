// Stand-in for the name p2.g_2: wraps an RxJava 3 Scheduler.
package p2;

import io.reactivex.rxjava3.core.Scheduler;

public class g_2 {

    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
