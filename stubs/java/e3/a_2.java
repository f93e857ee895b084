// Stand-in for the name e3.a_2: RxJava 3's Schedulers.
package e3;

import io.reactivex.rxjava3.schedulers.Schedulers;

import p2.g_2;

public final class a_2 {

    public static final g_2 a = new g_2(Schedulers.newThread());
    public static final g_2 b = new g_2(Schedulers.computation());
    public static final g_2 c = new g_2(Schedulers.io());
}
