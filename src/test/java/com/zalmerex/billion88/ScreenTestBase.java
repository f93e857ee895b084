/*
 * Gives each screen test a fresh MockWebServer on port 8088, a launch through SplashActivity, and
 * a shared TestScheduler that RxJava uses for computation work, so polling timers move only when a
 * test advances or triggers CLOCK. await repeatedly checks a condition while running due CLOCK
 * actions and main-looper tasks. text lays out a RecyclerView so its rows exist. The after hook
 * stops a main screen that is still started before shutting the server down.
 */
package com.zalmerex.billion88;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens' tests share the server on the app's address, the launch from SplashActivity and a
 * clock for the polling: the interval and the retry delay run when a test advances CLOCK.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /**
     * Static, so every test in the JVM shares one clock, and time it has advanced is never reset
     * between tests.
     */
    static final TestScheduler CLOCK = new TestScheduler();

    final MockWebServer server = new MockWebServer();
    ActivityController<MainActivity> main;

    @Before
    public void startServer() throws IOException {
        // Must be set before launch so that the activity's timers pick up CLOCK.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> CLOCK);
        // The port is fixed because the app's base URL is localhost:8088, as MainScreenTest
        // checks.
        server.start(8088);
    }

    @After
    public void stopAll() throws IOException {
        // Only a main screen that is still started gets stopped; tests that already stopped it are
        // left alone.
        if (main != null && main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            main.pause().stop();
        }
        server.shutdown();
    }

    /**
     * Starts the app as Android would: the splash, then the activity it asks for.
     */
    static ActivityController<MainActivity> fromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    MainActivity launch() {
        main = fromSplash();
        return main.get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Tries at most 500 rounds of 10 ms, about five seconds; the final assert fails if the
        // condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs only actions already due on CLOCK and never advances its time, so each test
            // moves timers explicitly.
            CLOCK.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * The text of a view in a list's row, after a layout pass.
     */
    static String text(RecyclerView rows, int position, int id) {
        rows.requestLayout();
        // An exact 1080 by 1920 size gives the list room to lay out its rows;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        rows.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        TextView view = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return view.getText().toString();
    }
}
