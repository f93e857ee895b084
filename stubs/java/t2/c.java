// Stand-in for the name t2.c: RxJava 3's Function.
package t2;

import io.reactivex.rxjava3.functions.Function;

public interface c extends Function {
}
