package app.ui;

import android.content.Intent;

import com.zalmerex.billion88.MainActivity;
import com.zalmerex.billion88.SplashActivity;

/**
 * Posted to the main thread; case 5 opens the main screen and finishes the splash.
 */
public final class OpenMainRunnable implements Runnable {

    public final int action;
    public final Object target;

    public OpenMainRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 5:
                SplashActivity activity = (SplashActivity) target;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
        }
    }
}
