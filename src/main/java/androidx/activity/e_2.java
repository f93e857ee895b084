package androidx.activity;

import android.view.View;

import com.zalmerex.billion88.MainActivity;

/**
 * Posted to the main thread; case 2 shows the main screen's error line with its failure count.
 */
public final class e_2 implements Runnable {

    public final int a;
    public final Object b;

    public e_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (a) {
            case 2:
                MainActivity activity = (MainActivity) b;
                activity.errorView.setText("Connection failed (" + activity.pollCount + ")");
                activity.errorView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
