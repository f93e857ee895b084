package app.ui;

import com.zalmerex.billion88.Digit;

import java.util.List;

import p2.d_2;
import p4.f_2;

/**
 * Paths have no host part; the history call yields a list.
 */
public interface DigitApi {
    @f_2("/digit")
    d_2<Digit> fetchDigit();
    @f_2("/history")
    d_2<List<Digit>> fetchHistory();
}
