package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.zalmerex.billion88.MainActivity;

import t2.b_2;

public final class MainFailureConsumer implements b_2 {

    public final MainActivity activity;

    public MainFailureConsumer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Same as MainErrorHandler.accept: bumps the failure count, then posts to the main looper.
     */
    @Override
    public final void accept(Object value) {
        Handler handler = d0.d_2.a(Looper.getMainLooper());
        activity.pollCount++;
        handler.post(new androidx.activity.e_2(2, activity));
    }
}
