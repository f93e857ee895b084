/*
 * Runs one of two UI steps chosen by action, casting target to the activity that step expects. Any
 * other action value does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalmerex.billion88.MainActivity;
import com.zalmerex.billion88.SplashActivity;

/**
 * Posted to the main thread; case 2 shows the main screen's error line with its failure count,
 * case 5 opens the main screen and finishes the splash.
 */
public final class UiRunnable implements Runnable {

    public final int action;
    public final Object target;

    public UiRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 2:
                MainActivity activity = (MainActivity) target;
                // pollCount is read when the runnable runs, not when it is posted; MainScreenTest
                // sees 1 after the first failed poll and 2 after the second.
                activity.errorView.setText("Connection failed (" + activity.pollCount + ")");
                activity.errorView.setVisibility(View.VISIBLE);
                break;
            case 5:
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                // Finishing the splash keeps it off the back stack once the main screen is open.
                splash.finish();
                break;
        }
    }
}
