// Stand-in for the name t2.b_2: RxJava 3's Consumer.
package t2;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2 extends Consumer {
}
