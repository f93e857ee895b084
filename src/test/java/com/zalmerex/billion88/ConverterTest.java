package com.zalmerex.billion88;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.junit.Test;

/**
 * o4, the app's JSON converter, as MainActivity configures it.
 */
public class ConverterTest {

    final o4.a_2 factory = new o4.a_2(new f2.i_2(h2.p_2.h, f2.b_2.IDENTITY, new HashMap<>(), true, true, true,
            f2.u.DEFAULT, new ArrayList<>(), f2.w.DOUBLE, f2.w.LAZILY_PARSED_NUMBER, new ArrayList<>()));
    static final String JSON = "{\"digit\":\"57\",\"last_updated_time\":\"วันที่\"}";

    Digit read(String contentType, byte[] body) {
        MediaType type = contentType == null ? null : MediaType.get(contentType);
        return (Digit) factory.b(Digit.class, new Annotation[0], null).a(new b4.e0_2(ResponseBody.create(body, type)));
    }

    @Test
    public void responseIsReadInTheContentTypesCharsetElseUtf8() {
        assertEquals("วันที่", read("application/json; charset=UTF-16", JSON.getBytes(StandardCharsets.UTF_16))
                .getLast_updated_time());
        assertEquals("วันที่", read(null, JSON.getBytes(StandardCharsets.UTF_8)).getLast_updated_time());
        assertEquals("วันที่", read("application/json; charset=bogus", JSON.getBytes(StandardCharsets.UTF_8))
                .getLast_updated_time());
    }

    @Test(expected = f2.n_2.class)
    public void trailingContentAfterTheValueIsAnError() {
        read("application/json", (JSON + "{}").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void requestBodyIsJsonInUtf8() throws Exception {
        Digit digit = new Digit("20261216", "57", List.of("12"), 1, "วันที่");
        RequestBody body = ((b4.z_2) factory.a(Digit.class).a(digit)).body;
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"date_based_id\":\"20261216\",\"digit\":\"57\",\"history\":[\"12\"],\"status\":1,"
                + "\"last_updated_time\":\"วันที่\"}", buffer.readUtf8());
    }
}
