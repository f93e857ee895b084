package app.ui;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmerex.billion88.HistoryActivity;

import java.util.Collections;
import java.util.List;

import t0.c;
import t2.b_2;

public final class HistoryLoadConsumer implements b_2 {

    public final HistoryActivity activity;
    public final c dialogHolder;

    public HistoryLoadConsumer(HistoryActivity activity, c dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }
    @Override
    public final void accept(Object value) {
        // Unchecked cast: any value that is not a List throws ClassCastException here.
        List list = (List) value;
        // Newest entries first
        Collections.sort(list, Collections.reverseOrder());
        // Appends rather than replaces, so loading twice adds the entries twice.
        activity.digits.addAll(list);
        RecyclerView.e_2 adapter = activity.adapter;
        int size = activity.digits.size();
        adapter.a.d(size);
        ((Dialog) dialogHolder.b).dismiss();
    }
}
