/*
 * Tests the history screen opened from the main screen. The /history response must be listed
 * newest first by date_based_id, each day with a date line and placeholder-filled slots. A loading
 * dialog shows until the request ends. A server error must close the dialog and show a Failed
 * toast. The back icon must finish the screen.
 */
package com.zalmerex.billion88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HistoryScreenTest extends ScreenTestBase {

    /**
     * Opens the history from the main screen's button; the main screen stops, as under Android.
     */
    HistoryActivity openHistory() {
        // launch() stores the main controller, so the pause and stop below and the after-test hook
        // all act on the same activity.
        MainActivity activity = launch();
        activity.findViewById(R.id.fab_history).performClick();
        // Stopping moves the main screen below STARTED, so stopAll in ScreenTestBase does not stop
        // it again.
        main.pause().stop();
        // The history screen is built from the intent the button started, so it receives whatever
        // extras the main screen put in it.
        return Robolectric.buildActivity(HistoryActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Builds one day's JSON with a fixed digit and an empty time, since only the date line and the
     * history slots are checked.
     */
    static String day(String id, String history) {
        return "{\"date_based_id\":\"" + id + "\",\"digit\":\"1\",\"history\":" + history
                + ",\"status\":1,\"last_updated_time\":\"\"}";
    }

    @Test
    public void historyListsNewestFirstWithPlaceholdersAndDateLines() throws Exception {
        // The days arrive in the order 14, 16, 15, and the rows are expected as 16, 15, 14, so the
        // screen must sort them newest first.
        server.enqueue(json("[" + day("20261214", "[\"41\",\"93\",\"26\",\"75\",\"30\",\"08\",\"99\"]") + ","
                + day("20261216", "[\"12\",\"34\"]") + "," + day("20261215", "[]") + "]"));
        HistoryActivity history = openHistory();
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> history.historyAdapter.getItemCount() == 3);
        assertEquals("/history", server.takeRequest().getPath());
        // The dialog taken right after opening must be closed once the list has its three rows.
        assertFalse(dialog.isShowing());
        RecyclerView rows = history.findViewById(R.id.rv_history);
        // Example: id 20261216 becomes the line ending 16/12/2026; that day has only two entries,
        // so its slot 2 shows the placeholder.
        assertEquals("วันที่ (Date): 16/12/2026", text(rows, 0, R.id.tv_date));
        assertEquals("34", text(rows, 0, R.id.tv_digit_1));
        assertEquals("— —", text(rows, 0, R.id.tv_digit_2));
        assertEquals("วันที่ (Date): 15/12/2026", text(rows, 1, R.id.tv_date));
        assertEquals("— —", text(rows, 1, R.id.tv_digit_0));
        assertEquals("วันที่ (Date): 14/12/2026", text(rows, 2, R.id.tv_date));
        assertEquals("08", text(rows, 2, R.id.tv_digit_5));
    }

    @Test
    public void failedHistoryClosesTheDialogAndShowsFailed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        openHistory();
        // A 500 status counts as a failure, and the wait ends once that toast appears.
        await(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backFinishesTheHistoryScreen() {
        HistoryActivity history = openHistory();
        history.findViewById(R.id.iv_back).performClick();
        assertTrue(history.isFinishing());
    }
}
