/*
 * Copies one polled Digit into MainActivity's views and slot rows, then hides the error line and
 * restarts the blink on the live digit. It writes straight into the activity's views, so under
 * Android it has to run on the main thread.
 */
package app.ui;

import android.view.View;

import com.zalmerex.billion88.Digit;
import com.zalmerex.billion88.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Puts each polled Digit on the main screen: the live digit, its time and the six slots.
 */
public final class MainUpdateConsumer implements Consumer {

    public final MainActivity activity;

    public MainUpdateConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Digit digit = (Digit) value;
        activity.liveDigitView.setText(digit.getDigit());
        activity.updatedDateView.setText(digit.getLast_updated_time());
        List<String> history = digit.getHistory();
        // Slot i shows history entry i; slots past the history show the placeholder again.
        for (int i = 0; i < activity.timeSlots.size(); i++) {
            RowItem slot = activity.timeSlots.get(i);
            // Example: history ["12","34","57"] fills slots 0 to 2 and resets slots 3 to 5 to the
            // placeholder. History entries past the last slot are not shown.
            slot.value = i < history.size() ? history.get(i) : "— —";
        }
        activity.digitAdapter.notifyDataSetChanged();
        activity.errorView.setVisibility(View.GONE);
        activity.liveDigitView.startAnimation(activity.blinkAnimation);
    }
}
