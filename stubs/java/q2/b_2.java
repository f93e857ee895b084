// Stand-in for the name q2.b_2: the scheduler type of RxAndroid's main thread scheduler.
package q2;

import io.reactivex.rxjava3.core.Scheduler;

import p2.g_2;

public final class b_2 extends g_2 {

    public b_2(Scheduler scheduler) {
        super(scheduler);
    }
}
