/*
 * Reuses ScreenTestBase.fromSplash and its text helper without extending that class. Because of
 * that, this class neither starts a MockWebServer nor installs CLOCK itself. The main screen's
 * requests go to whatever address the app is set up with, and the results are read from the views
 * after the main looper has run.
 */
package com.zalmerex.billion88;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part of launching the app from SplashActivity, then prints what the
 * main screen shows after its first poll. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        MainActivity main = ScreenTestBase.fromSplash().get();
        // The first poll has landed when the digit changes or the error line shows.
        for (int i = 0; i < 100 && main.errorView.getVisibility() != View.VISIBLE
                && main.liveDigitView.getText().toString().equals("— —"); i++) {
            // The wait is bounded at 100 rounds of 100 ms, about ten seconds; on timeout the code
            // below prints whatever is shown, placeholders included.
            Thread.sleep(100);
            // Under Robolectric, tasks posted to the main looper wait until it is idled, so the
            // poll's UI update appears only after this call.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Live digit: " + main.liveDigitView.getText());
        System.out.println("Updated: " + main.updatedDateView.getText());
        if (main.errorView.getVisibility() == View.VISIBLE) {
            System.out.println("Error: " + main.errorView.getText());
        }
        RecyclerView rows = main.findViewById(R.id.rv_digits);
        // Prints one line per slot, giving its time label and then its value.
        for (int i = 0; i < main.digitAdapter.getItemCount(); i++) {
            System.out.println(ScreenTestBase.text(rows, i, R.id.tv_date) + "  "
                    + ScreenTestBase.text(rows, i, R.id.tv_digit_0));
        }
    }
}
