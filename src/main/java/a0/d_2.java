package a0;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import t2.c;

/**
 * The retry handler of the polling: each failure resubscribes the poll 15 seconds later.
 */
public final class d_2 implements c {

    @Override
    public final Object apply(Object errors) {
        return ((Observable) errors).delay(15, TimeUnit.SECONDS);
    }
}
