package app.ui;

import android.view.View;

import com.zalmerex.billion88.MainActivity;

/**
 * Posted to the main thread; case 2 shows the main screen's error line with its failure count.
 */
public final class ShowErrorRunnable implements Runnable {

    public final int action;
    public final Object target;

    public ShowErrorRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 2:
                MainActivity activity = (MainActivity) target;
                activity.errorView.setText("Connection failed (" + activity.pollCount + ")");
                activity.errorView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
