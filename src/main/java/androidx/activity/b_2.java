package androidx.activity;

import android.content.Intent;

import com.zalmerex.billion88.MainActivity;
import com.zalmerex.billion88.SplashActivity;

/**
 * Posted to the main thread; case 5 opens the main screen and finishes the splash.
 */
public final class b_2 implements Runnable {

    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (a) {
            case 5:
                SplashActivity activity = (SplashActivity) b;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
        }
    }
}
