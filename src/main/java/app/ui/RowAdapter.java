/*
 * Shows a list of RowItem label and value pairs, each in an inflated digit_row view. The holder
 * finds the two TextViews once per row, and each bind copies the item's label and value into them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmerex.billion88.R;

import java.util.List;

public final class RowAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so a change to the list only shows after an adapter notify call.
     */
    public final List<RowItem> items;

    public RowAdapter(List<RowItem> items) {
        this.items = items;
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView valueView;
        public TextView labelView;

        public RowViewHolder(View itemView) {
            super(itemView);
            // The digit_row layout uses the tv_digit_0 and tv_date ids, which here hold the value
            // and the label.
            valueView = itemView.findViewById(R.id.tv_digit_0);
            labelView = itemView.findViewById(R.id.tv_date);
            CardView cardView = itemView.findViewById(R.id.cv_digit_card);
        }
    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.digit_row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowViewHolder holder = (RowViewHolder) viewHolder;
        // Position must be below items.size(), which getItemCount() also reports.
        RowItem item = items.get(position);
        // The fields are read at bind time, so a changed value only appears once the row is
        // rebound.
        holder.labelView.setText(item.label);
        holder.valueView.setText(item.value);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
