/*
 * Handles a failed history fetch by dismissing the loading dialog and showing a short "Failed"
 * toast; the error value itself is ignored.
 */
package app.ui;

import android.widget.Toast;

import com.zalmerex.billion88.HistoryActivity;

import dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class HistoryErrorConsumer implements Consumer {

    public final HistoryActivity activity;
    public final LoadingDialog dialogHolder;

    public HistoryErrorConsumer(HistoryActivity activity, LoadingDialog dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void accept(Object value) {
        // The holder's dialog field must already be set when a failure arrives, because it is
        // dereferenced without a check.
        dialogHolder.dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
    }
}
