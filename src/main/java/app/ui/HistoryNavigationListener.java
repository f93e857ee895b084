/*
 * Opens HistoryActivity on click and passes along the base URL given at construction as an intent
 * extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalmerex.billion88.HistoryActivity;
import com.zalmerex.billion88.MainActivity;

public final class HistoryNavigationListener implements View.OnClickListener {

    public final MainActivity activity;
    public final String baseUrl;

    public HistoryNavigationListener(MainActivity activity, String baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), HistoryActivity.class);
        // The extra's key is "baseUrl", and the receiving activity must read that same key to get
        // the URL.
        intent.putExtra("baseUrl", baseUrl);
        activity.startActivity(intent);
    }
}
