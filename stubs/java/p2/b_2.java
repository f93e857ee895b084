// Stand-in for the name p2.b_2: RxJava 3's default buffer size.
package p2;

import io.reactivex.rxjava3.core.Flowable;

public final class b_2 {

    public static final int a = Flowable.bufferSize();
}
