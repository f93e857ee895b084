/*
 * Handles a successful history fetch by sorting the received list newest first in place and
 * appending it to the activity's historyItems. It then tells the adapter about the inserted range
 * and dismisses the loading dialog last.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmerex.billion88.HistoryActivity;

import dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;
import java.util.List;

public final class HistoryLoadConsumer implements Consumer {

    public final HistoryActivity activity;
    public final LoadingDialog dialogHolder;

    public HistoryLoadConsumer(HistoryActivity activity, LoadingDialog dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }
    @Override
    public final void accept(Object value) {
        List list = (List) value;
        // Newest entries first
        Collections.sort(list, Collections.reverseOrder());
        activity.historyItems.addAll(list);
        RecyclerView.Adapter adapter = activity.historyAdapter;
        int size = activity.historyItems.size();
        adapter.notifyItemRangeInserted(0, size);
        dialogHolder.dialog.dismiss();
    }
}
