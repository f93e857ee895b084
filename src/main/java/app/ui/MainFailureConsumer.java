/*
 * On each failure, increments the activity's pollCount on the calling thread, then posts a
 * UiRunnable built with 2 and the activity to the main looper through an async Handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import com.zalmerex.billion88.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class MainFailureConsumer implements Consumer {

    public final MainActivity activity;

    public MainFailureConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
        activity.pollCount++;
        handler.post(new UiRunnable(2, activity));
    }
}
