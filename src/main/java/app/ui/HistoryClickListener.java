/*
 * Click listener that passes each click to HistoryActivity.handleButtonClick, using the activity
 * captured at construction.
 */
package app.ui;

import android.view.View;

import com.zalmerex.billion88.HistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity.handleButtonClick(activity);
    }
}
