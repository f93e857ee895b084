/*
 * Binds a list of Digit records to history_row views in a RecyclerView, one row per record. Each
 * row shows up to six history strings from the record and a date rebuilt from the start of its id.
 * The view holder looks up the seven TextViews once per inflated row, so binding only sets text.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmerex.billion88.Digit;
import com.zalmerex.billion88.R;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so code that changes it must call a notify method before the
     * RecyclerView redraws.
     */
    public final List<Digit> digits;

    public HistoryAdapter(ArrayList digits) {
        this.digits = digits;
    }

    @Override
    public final int getItemCount() {
        return this.digits.size();
    }

    @Override
    public final HistoryAdapter.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        Digit digit = digits.get(position);
        List<String> history = digit.getHistory();
        // The array order fixes which history index lands in which slot: index 0 goes to
        // tv_digit_0 and index 5 to tv_digit_5.
        TextView[] textViews = {
                holder.digit0View, holder.digit1View, holder.digit2View, holder.digit3View, holder.digit4View,
                holder.digit5View
        };
        // Slots without a history entry show a placeholder
        for (int i = 0; i < 6; i++) {
            // Entries past the sixth are never shown; a three-entry history fills slots 0 to 2 and
            // puts the placeholder in slots 3 to 5.
            if (i < history.size()) {
                textViews[i].setText(history.get(i));
            } else {
                textViews[i].setText("— —");
            }
        }
        // The id starts with the date as yyyyMMdd
        String dateStr = digit.getDate_based_id();
        // The id needs at least eight characters or substring throws; characters 0-3, 4-5 and 6-7
        // are taken as year, month and day, then printed as day/month/year.
        String year = dateStr.substring(0, 4);
        String month = dateStr.substring(4, 6);
        String day = dateStr.substring(6, 8);
        String displayDate = "วันที่ (Date): " + day + "/" + month + "/" + year;
        holder.dateView.setText(displayDate);
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView digit0View;
        public TextView digit1View;
        public TextView digit2View;
        public TextView digit3View;
        public TextView digit4View;
        public TextView digit5View;
        public TextView dateView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            digit0View = itemView.findViewById(R.id.tv_digit_0);
            digit1View = itemView.findViewById(R.id.tv_digit_1);
            digit2View = itemView.findViewById(R.id.tv_digit_2);
            digit3View = itemView.findViewById(R.id.tv_digit_3);
            digit4View = itemView.findViewById(R.id.tv_digit_4);
            digit5View = itemView.findViewById(R.id.tv_digit_5);
            dateView = itemView.findViewById(R.id.tv_date);
        }
    }
}
