/*
 * Tests the splash and main screens against the local server. The splash must open the main screen
 * after its blink, and the main screen must start with placeholders. It polls /digit at once and
 * then every 15 seconds of CLOCK time, and counts failed polls in its error line. Polling ends on
 * stop, while the shown values carry into the next instance. The base URL must go to the history
 * screen, and back must not finish the activity.
 */
package com.zalmerex.billion88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends ScreenTestBase {

    /**
     * The six slot labels in row order; assertRows compares each row's label to the entry at its
     * index.
     */
    static final String[] LABELS = {"11:00 AM", "01:00 PM", "03:00 PM", "05:00 PM", "07:00 PM", "09:00 PM"};

    /**
     * Builds the JSON for one poll; only the digit and history vary, while the id and update time
     * are fixed.
     */
    static String digit(String digit, String history) {
        return "{\"date_based_id\":\"20261216\",\"digit\":\"" + digit + "\",\"history\":" + history
                + ",\"status\":1,\"last_updated_time\":\"16/12/2026 15:00\"}";
    }

    /**
     * Requires exactly six rows, each showing its label and the given value in its first digit
     * view.
     */
    static void assertRows(MainActivity activity, String... values) {
        RecyclerView rows = activity.findViewById(R.id.rv_digits);
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(LABELS[i], text(rows, i, R.id.tv_date));
            assertEquals(values[i], text(rows, i, R.id.tv_digit_0));
        }
    }

    @Test
    public void splashBlinksThenOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.titleView.getAnimation().hasStarted());
        // 500 ms of main-looper time is enough for the splash to start the main screen and finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenOpensWithPlaceholdersInSixSlots() {
        MainActivity activity = launch();
        assertEquals("— —", activity.liveDigitView.getText().toString());
        // The update line starts empty, unlike the digit, which shows the placeholder.
        assertEquals("", activity.updatedDateView.getText().toString());
        assertRows(activity, "— —", "— —", "— —", "— —", "— —", "— —");
    }

    @Test
    public void pollShowsDigitAtOnceAndEvery15Seconds() throws Exception {
        server.enqueue(json(digit("64", "[\"19\",\"52\",\"87\",\"03\",\"46\",\"64\"]")));
        MainActivity activity = launch();
        // The first poll needs no CLOCK advance, only the triggerActions that await runs.
        await(() -> activity.liveDigitView.getText().toString().equals("64"));
        assertEquals("/digit", server.takeRequest().getPath());
        assertEquals("16/12/2026 15:00", activity.updatedDateView.getText().toString());
        assertRows(activity, "19", "52", "87", "03", "46", "64");
        assertEquals(View.GONE, activity.errorView.getVisibility());
        // The same Animation object must be on the view, which shows the update restarted the
        // blink.
        assertSame(activity.blinkAnimation, activity.liveDigitView.getAnimation());

        server.enqueue(json(digit("57", "[\"12\",\"34\",\"57\"]")));
        // 14 seconds is one short of the interval, so no second request has been made yet.
        CLOCK.advanceTimeBy(14, TimeUnit.SECONDS);
        assertEquals(1, server.getRequestCount());
        // The 15th second makes the second poll; its three entries fill slots 0 to 2 and the other
        // three return to the placeholder.
        CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
        await(() -> activity.liveDigitView.getText().toString().equals("57"));
        assertRows(activity, "12", "34", "57", "— —", "— —", "— —");
    }

    @Test
    public void failedPollsShowTheirCountAndPollingResumes15SecondsLater() throws Exception {
        // Two failures, then a success: the count shows 1, then 2 after the 15-second retry delay,
        // and the success hides the error line.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(json(digit("57", "[\"12\"]")));
        MainActivity activity = launch();
        await(() -> activity.errorView.getVisibility() == View.VISIBLE);
        assertEquals("Connection failed (1)", activity.errorView.getText().toString());
        CLOCK.advanceTimeBy(15, TimeUnit.SECONDS);
        await(() -> activity.errorView.getText().toString().equals("Connection failed (2)"));
        CLOCK.advanceTimeBy(15, TimeUnit.SECONDS);
        await(() -> activity.liveDigitView.getText().toString().equals("57"));
        assertEquals(View.GONE, activity.errorView.getVisibility());
    }

    @Test
    public void stopEndsPollingAndSavesShownValuesForTheNextStart() throws Exception {
        server.enqueue(json(digit("57", "[]")));
        server.enqueue(json(digit("88", "[]")));
        MainActivity activity = launch();
        await(() -> activity.liveDigitView.getText().toString().equals("57"));
        main.pause().stop();
        // A full interval passes after the stop with no new request, so the queued 88 response is
        // never taken.
        CLOCK.advanceTimeBy(15, TimeUnit.SECONDS);
        assertEquals(1, server.getRequestCount());

        // A new instance that has only been created already shows 57 and its time, so the values
        // shown before the stop carry over.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("57", next.liveDigitView.getText().toString());
        assertEquals("16/12/2026 15:00", next.updatedDateView.getText().toString());
    }

    @Test
    public void historyButtonOpensHistoryWithTheBaseUrl() {
        MainActivity activity = launch();
        activity.findViewById(R.id.fab_history).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        // The base URL passed on is the address of the server that ScreenTestBase starts on port
        // 8088.
        assertEquals("http://localhost:8088/", intent.getStringExtra("baseUrl"));
    }

    @Test
    public void backMovesTheTaskBackWithoutFinishing() {
        MainActivity activity = launch();
        // Only finishing is checked here, not where the task goes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
