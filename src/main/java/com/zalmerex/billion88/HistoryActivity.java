/*
 * Shows a list of history records fetched once from a server whose base URL arrives in the
 * launching intent. onCreate shows a loading dialog and builds a Retrofit client with a JSON
 * converter. It runs the fetch on a new thread and delivers the result or the error on the Android
 * main thread to HistoryLoadConsumer or HistoryErrorConsumer, both of which receive the dialog.
 * The RecyclerView adapter wraps the historyItems list. onDestroy disposes the subscription kept
 * in historySubscription.
 */
package com.zalmerex.billion88;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.converter.GsonConverterFactory;

import app.ui.DigitApi;
import app.ui.HistoryAdapter;
import app.ui.HistoryClickListener;
import app.ui.HistoryErrorConsumer;
import app.ui.HistoryLoadConsumer;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import dialog.LoadingDialog;

import f2.i_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class HistoryActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The adapter is built over this same list instance, not a copy.
     */
    public final ArrayList historyItems = new ArrayList<Digit>();
    /**
     * Kept so onDestroy can cancel the request.
     */
    public LambdaObserver historySubscription;
    public HistoryAdapter historyAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        ImageView btnBack = findViewById(R.id.iv_back);
        RecyclerView recyclerView = findViewById(R.id.rv_history);

        Intent intent = getIntent();
        // Retrofit's baseUrl throws if this is null or not a valid http or https URL. A base URL
        // with path segments must end in "/".
        String baseUrl = intent.getStringExtra("baseUrl");

        LoadingDialog loadingDialog = new LoadingDialog(this);
        // The dialog is shown before the request starts and is handed to both consumers below.
        loadingDialog.dialog.show();

        // JSON converter configuration for the API responses
        Excluder excluder = Excluder.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = Collections.emptyMap();
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        List factories = Collections.emptyList();
        ToNumberPolicy objectNumberPolicy = ToNumberPolicy.DOUBLE;
        ToNumberPolicy numberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        List filters = Collections.emptyList();
        // The object built here is what the converter factory uses to turn response bodies into
        // objects.
        i_2 gson = new i_2(excluder, namingPolicy, instanceCreators, true, false, true, longPolicy, factories, objectNumberPolicy, numberPolicy, filters);

        Retrofit.Builder retroBuilder = new Retrofit.Builder();
        retroBuilder.baseUrl(baseUrl);
        retroBuilder.addConverterFactory(new GsonConverterFactory(gson));
        // A synchronous adapter runs the HTTP call on whichever thread subscribes, so the
        // subscribeOn step below keeps the blocking call off the main thread.
        retroBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
        DigitApi apiService = retroBuilder.build().create(DigitApi.class);
        Observable digitsObservable = apiService.fetchHistory();
        // newThread starts a fresh thread for this subscription.
        Scheduler subscribeScheduler = Schedulers.newThread();
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObservableSubscribeOn subscribedObservable = new ObservableSubscribeOn<>(digitsObservable, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // This is the default buffer size, normally 128, for the queue between the network thread
        // and the main thread. verifyPositive throws for zero or a negative value.
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error is delivered as soon as it arrives, ahead of any items
        // still queued.
        Observable observedObservable = new ObservableObserveOn<>(subscribedObservable, observeScheduler, false, bufferSize);
        HistoryLoadConsumer onLoadHistorySuccess = new HistoryLoadConsumer(this, loadingDialog);
        HistoryErrorConsumer onLoadHistoryError = new HistoryErrorConsumer(this, loadingDialog);
        // Completion and the subscribe callback are no-ops, so only the success and error
        // consumers do work.
        LambdaObserver observer = new LambdaObserver<>(onLoadHistorySuccess, onLoadHistoryError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Results are posted to the main thread, so they run after onCreate returns. By then
        // historyAdapter is already set, even though the subscription starts first.
        observedObservable.subscribe(observer);
        historySubscription = observer;

        historyAdapter = new HistoryAdapter(historyItems);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on its contents, so item changes need not
        // trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(historyAdapter);

        // The listener gets this activity.
        btnBack.setOnClickListener(new HistoryClickListener(this));
    }

    /**
     * The back button's action: closes the history screen.
     */
    public static void handleButtonClick(HistoryActivity activity) {
        // Ending the activity leads to onDestroy, which cancels any request still running.
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops a request still in flight, so the consumers do not touch this activity
        // or its dialog after destruction.
        if (historySubscription != null) DisposableHelper.dispose(historySubscription);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
