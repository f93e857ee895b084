/*
 * Retrofit GET endpoints: "/digit" emits one Digit, and "/history" emits a list of Digits.
 */
package app.ui;

import com.zalmerex.billion88.Digit;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface DigitApi {
    @GET("/digit")
    Observable<Digit> fetchDigit();
    @GET("/history")
    Observable<List<Digit>> fetchHistory();
}
