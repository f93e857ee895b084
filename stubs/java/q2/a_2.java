// Stand-in for the name q2.a_2: RxAndroid's AndroidSchedulers.
package q2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class a_2 {

    public static final b_2 a = new b_2(AndroidSchedulers.mainThread());
}
