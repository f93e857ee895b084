// Stand-in for the name d0.d_2: AndroidX HandlerCompat.
package d0;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class d_2 {

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
