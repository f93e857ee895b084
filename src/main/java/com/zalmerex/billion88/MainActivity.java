/*
 * Shows a live digit, a last-updated date and six fixed time-slot rows, refreshed by polling a
 * server. The base URL comes from the native library "keys" as a Base64 string that is decoded in
 * onCreate. onStart subscribes a 15-second poll: each tick goes through MainErrorHandler's
 * flatMap, errors go to MainFailureConsumer, then MainRetryHandler decides on retries, and results
 * land on the main thread in MainUpdateConsumer. onStop disposes the poll and saves the shown
 * digit and date to the "appPref" preferences, which onCreate reads back on the next launch.
 */
package com.zalmerex.billion88;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.converter.GsonConverterFactory;

import app.ui.DigitApi;
import app.ui.HistoryNavigationListener;
import app.ui.MainErrorHandler;
import app.ui.MainFailureConsumer;
import app.ui.MainRetryHandler;
import app.ui.MainUpdateConsumer;
import app.ui.RowAdapter;
import app.ui.RowItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class MainActivity extends AppCompatActivity {
    static {
        // Runs once when the class loads. It throws UnsatisfiedLinkError if the library is
        // missing, before any activity code runs.
        System.loadLibrary("keys");
    }
    public static final int DEFAULT_INDEX = 0;

    public Animation blinkAnimation;
    public DigitApi apiService;
    /**
     * Set in onStart and disposed in onStop, so there is one active poll while the activity is
     * visible.
     */
    public LambdaObserver updateSubscription;
    public ArrayList<RowItem> timeSlots;
    public TextView liveDigitView, updatedDateView, errorView;
    public RowAdapter digitAdapter;
    /**
     * Reset to 0 each time polling restarts in onStart.
     */
    public int pollCount = DEFAULT_INDEX;

    /**
     * Implemented in the "keys" native library. It returns Base64 text that onCreate decodes.
     */
    public native String getBaseUrl();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        liveDigitView = findViewById(R.id.tv_live_digit);
        updatedDateView = findViewById(R.id.tv_updated_date);
        errorView = findViewById(R.id.tv_error);
        FloatingActionButton btnHistory = findViewById(R.id.fab_history);
        RecyclerView recyclerView = findViewById(R.id.rv_digits);

        timeSlots = new ArrayList<>();
        // The rows are fixed and appear in the order they are added here.
        timeSlots.add(new RowItem("11:00 AM"));
        timeSlots.add(new RowItem("01:00 PM"));
        timeSlots.add(new RowItem("03:00 PM"));
        timeSlots.add(new RowItem("05:00 PM"));
        timeSlots.add(new RowItem("07:00 PM"));
        timeSlots.add(new RowItem("09:00 PM"));

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        // JSON converter configuration for the API responses
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberPolicy objectNumberPolicy = ToNumberPolicy.DOUBLE;
        ToNumberPolicy numberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList filters = new LinkedList<>();
        int factoryCount = factories.size();
        // Both lists are empty, so capacity = 0 + 0 + 3 = 3 and allFactories ends up empty. The
        // reversals only matter if factories are added.
        int capacity = hierarchyFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Copies are handed on, so later edits to the original map and list have no effect.
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        ArrayList filtersCopy = new ArrayList<>(filters);
        // The fifth argument is true here but false in HistoryActivity, so the two converters are
        // configured differently.
        f2.i_2 gson = new f2.i_2(excluder, namingPolicy, creatorsCopy, true, true, true, longPolicy, allFactories, objectNumberPolicy, numberPolicy, filtersCopy);

        // On first launch nothing has been saved yet, so the date shows empty and the digit shows
        // the "— —" placeholder.
        updatedDateView.setText(getSharedPreferences("appPref", Context.MODE_PRIVATE).getString("date", ""));
        liveDigitView.setText(getSharedPreferences("appPref", Context.MODE_PRIVATE).getString("digit", "— —"));

        // Base64.decode throws IllegalArgumentException on malformed input. The bytes are read
        // with the platform charset, which is UTF-8 on Android.
        String baseUrl = new String(Base64.decode(getBaseUrl(), Base64.DEFAULT));

        Retrofit.Builder retroBuilder = new Retrofit.Builder();
        retroBuilder.baseUrl(baseUrl);
        retroBuilder.addConverterFactory(new GsonConverterFactory(gson));
        // Calls execute on whatever thread subscribes to them, not on a thread of Retrofit's own.
        retroBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
        apiService = retroBuilder.build().create(DigitApi.class);

        digitAdapter = new RowAdapter(timeSlots);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(digitAdapter);

        // The same decoded URL is passed on for the history screen.
        btnHistory.setOnClickListener(new HistoryNavigationListener(this, baseUrl));
    }

    @Override
    public final void onStart() {
        // onStart always runs after onCreate, so apiService and the views are set before polling
        // starts.
        super.onStart();
        // Poll every 15 seconds, starting immediately
        TimeUnit unit = TimeUnit.SECONDS;
        // ObservableInterval emits on this scheduler whatever subscribeOn says. Ticks are Long
        // values 0, 1, 2, and so on.
        Scheduler intervalScheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (intervalScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max clamps to zero: with a 0 delay and a 15 period, tick 0 fires at once, tick 1
        // after 15 s, tick 2 after 30 s.
        ObservableInterval intervalObservable = new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 15L), unit, intervalScheduler);
        // This only moves the act of subscribing to an I/O thread. The ticks still come from the
        // computation scheduler.
        Scheduler subscribeScheduler = Schedulers.io();
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // MainErrorHandler turns each tick into an inner observable. A separate instance of the
        // same class is used below as the error consumer.
        Observable pollingObservable = new ObservableSubscribeOn<>(intervalObservable, subscribeScheduler).flatMap(new MainErrorHandler(this));
        MainFailureConsumer onFailure = new MainFailureConsumer(this);
        // MainFailureConsumer runs for each error before retryWhen sees it. The other callbacks
        // are no-ops.
        ObservableDoOnEach failureObservable = new ObservableDoOnEach<>(pollingObservable, Functions.emptyConsumer(), onFailure, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        MainRetryHandler recovery = new MainRetryHandler();
        // Each resubscription that MainRetryHandler triggers restarts the interval, so after a
        // retry the next tick 0 fires at once.
        ObservableRetryWhen pollingSource = new ObservableRetryWhen<>(failureObservable, recovery);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Delivery moves to the main thread because the consumers update views.
        Observable observedObservable = new ObservableObserveOn<>(pollingSource, mainScheduler, false, bufferSize);
        MainUpdateConsumer onUpdateReceived = new MainUpdateConsumer(this);
        MainErrorHandler onUpdateListFailed = new MainErrorHandler(this);
        // The error consumer is reached only if the retry handler ends the chain with an error.
        LambdaObserver observer = new LambdaObserver<>(onUpdateReceived, onUpdateListFailed, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observedObservable.subscribe(observer);
        updateSubscription = observer;
        pollCount = DEFAULT_INDEX;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This stops the interval and any request in flight. onStart always precedes onStop, so
        // the field is set.
        DisposableHelper.dispose(updateSubscription);

        //Saved Live Digit
        liveDigitView.clearAnimation();
        String savedLiveDigit = liveDigitView.getText().toString();
        SharedPreferences sharedPreferences = getSharedPreferences("appPref", Context.MODE_PRIVATE);
        // apply writes asynchronously. onCreate reads this value back on the next launch.
        sharedPreferences.edit().putString("digit", savedLiveDigit).apply();

        //Saved Updated Timestamp
        String savedUpdatedDate = updatedDateView.getText().toString();
        sharedPreferences = getSharedPreferences("appPref", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("date", savedUpdatedDate).apply();
    }

    @Override
    public final void onBackPressed() {
        // Moves the whole task to the background instead of finishing, so the activity stays alive
        // and polling resumes in onStart when it is shown again.
        moveTaskToBack(true);
    }
}
