package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.zalmerex.billion88.MainActivity;

import t2.b_2;
import t2.c;

public final class MainErrorHandler implements c, b_2 {

    public final MainActivity activity;

    public MainErrorHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores its input and issues a fresh digit request.
     */
    @Override
    public final Object apply(Object value) {
        return activity.apiService.fetchDigit();
    }

    @Override
    public final void accept(Object value) {
        Handler handler = d0.d_2.a(Looper.getMainLooper());
        // Counted on the calling thread, before the posted task runs on the main thread.
        activity.pollCount++;
        handler.post(new androidx.activity.e_2(2, activity));
    }
}
