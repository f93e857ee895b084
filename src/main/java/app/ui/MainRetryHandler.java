/*
 * The returned Observable emits each error item again after the delay, on RxJava's computation
 * scheduler, so the tests move it forward by advancing CLOCK.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * The retry handler of the polling: each failure resubscribes the poll 15 seconds later.
 */
public final class MainRetryHandler implements Function {

    @Override
    public final Object apply(Object errors) {
        return ((Observable) errors).delay(15, TimeUnit.SECONDS);
    }
}
