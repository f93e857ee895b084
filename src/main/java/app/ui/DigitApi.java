package app.ui;

import com.zalmerex.billion88.Digit;

import java.util.List;

import p2.d_2;
import retrofit2.http.GET;

/**
 * Paths have no host part; the history call yields a list.
 */
public interface DigitApi {
    @GET("/digit")
    d_2<Digit> fetchDigit();
    @GET("/history")
    d_2<List<Digit>> fetchHistory();
}
