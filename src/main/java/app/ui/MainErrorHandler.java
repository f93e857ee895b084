/*
 * Serves two stream roles for MainActivity. As a Function it ignores its input and returns a fresh
 * fetchDigit request. As a Consumer it increments pollCount and posts a UiRunnable built with 2
 * and the activity to the main thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import com.zalmerex.billion88.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class MainErrorHandler implements Function, Consumer {

    public final MainActivity activity;

    public MainErrorHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object value) {
        return activity.apiService.fetchDigit();
    }

    @Override
    public final void accept(Object value) {
        Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
        activity.pollCount++;
        handler.post(new UiRunnable(2, activity));
    }
}
