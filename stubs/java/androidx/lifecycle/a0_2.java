// Stand-in for the name androidx.lifecycle.a0_2: RxJava 3's ObjectHelper.verifyPositive.
package androidx.lifecycle;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class a0_2 {

    public static void i(String name, int value) {
        ObjectHelper.verifyPositive(value, name);
    }
}
