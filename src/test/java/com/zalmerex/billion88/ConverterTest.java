/*
 * Checks the JSON converter end to end with a gson holder that is lenient and HTML-safe. Responses
 * must decode in the charset their content type names, falling back to UTF-8, and trailing content
 * must fail. Requests must serialise a Digit to UTF-8 JSON carrying the JSON media type.
 */
package com.zalmerex.billion88;

import static org.junit.Assert.assertEquals;

import app.converter.GsonConverterFactory;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.JsonIOException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import java.io.IOException;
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

import retrofit2.Converter;

/**
 * GsonConverterFactory, the app's JSON converter, as MainActivity configures it.
 */
public class ConverterTest {

    /**
     * The arguments after the naming policy are: no instance creators, htmlSafe true, lenient
     * true, JDK Unsafe allowed, the default long policy, no factories, Double for Object numbers,
     * lazily parsed numbers for Number fields, and no filters.
     */
    final GsonConverterFactory factory = new GsonConverterFactory(new f2.i_2(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, new HashMap<>(), true, true,
            true, LongSerializationPolicy.DEFAULT, new ArrayList<>(), ToNumberPolicy.DOUBLE,
            ToNumberPolicy.LAZILY_PARSED_NUMBER, new ArrayList<>()));
    /**
     * The non-ASCII time text makes the charset cases observable, because a body decoded in the
     * wrong charset would not equal it.
     */
    static final String JSON = "{\"digit\":\"57\",\"last_updated_time\":\"วันที่\"}";

    Digit read(String contentType, byte[] body) throws IOException {
        MediaType type = contentType == null ? null : MediaType.get(contentType);
        // Passes no annotations and a null Retrofit, neither of which the factory reads.
        return (Digit) factory.responseBodyConverter(Digit.class, new Annotation[0], null).convert(ResponseBody.create(body, type));
    }

    @Test
    public void responseIsReadInTheContentTypesCharsetElseUtf8() throws IOException {
        assertEquals("วันที่", read("application/json; charset=UTF-16", JSON.getBytes(StandardCharsets.UTF_16))
                .getLast_updated_time());
        assertEquals("วันที่", read(null, JSON.getBytes(StandardCharsets.UTF_8)).getLast_updated_time());
        // bogus names no supported charset, so the converter keeps UTF-8 and the UTF-8 bytes
        // decode correctly.
        assertEquals("วันที่", read("application/json; charset=bogus", JSON.getBytes(StandardCharsets.UTF_8))
                .getLast_updated_time());
    }

    @Test(expected = JsonIOException.class)
    public void trailingContentAfterTheValueIsAnError() throws IOException {
        // The holder is lenient, so the trailing {} is read as a second token and triggers the
        // converter's own JsonIOException.
        read("application/json", (JSON + "{}").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void requestBodyIsJsonInUtf8() throws Exception {
        Digit digit = new Digit("20261216", "57", List.of("12"), 1, "วันที่");
        RequestBody body = (RequestBody) ((Converter) factory.requestBodyConverter(Digit.class, null, null, null))
                .convert(digit);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The non-ASCII text is written as is rather than as escapes, and there is no indentation
        // because the holder fixes pretty printing off.
        assertEquals("{\"date_based_id\":\"20261216\",\"digit\":\"57\",\"history\":[\"12\"],\"status\":1,"
                + "\"last_updated_time\":\"วันที่\"}", buffer.readUtf8());
    }
}
