/*
 * Turns a response body into a Java value. The body is wrapped in e0_2, and a BOM-aware reader is
 * built over its source in the charset its content type names. The adapter then reads one JSON
 * value, with leniency taken from the gson holder. The value is returned only if nothing follows
 * it, and the body is closed whatever the outcome.
 */
package app.converter;

import b4.e0_2;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import f2.i_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {

    public final i_2 gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(i_2 gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        e0_2 responseBody = new e0_2((ResponseBody) value);
        // The wrapper is new on each call, so its reader is made here.
        ResponseBody.BomAwareReader reader = responseBody.reader;
        if (reader == null) {
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            // UTF-8 applies when the content type or its charset is absent.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                // Illegal and unsupported charset names both throw IllegalArgumentException
                // subclasses.
                try {
                    String charsetName = contentType.parameter("charset");
                    if (charsetName != null) {
                        // Example from ConverterTest: charset=UTF-16 decodes a UTF-16 body;
                        // charset=bogus is unsupported, throws, and leaves UTF-8 in place.
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException ignored) {
                    // Unknown charset: keep UTF-8
                }
            }
            // OkHttp's BomAwareReader lets a byte-order mark at the start of the body take
            // precedence over charset.
            reader = new ResponseBody.BomAwareReader(source, charset);
            responseBody.reader = reader;
        }
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(gson.lenient);

        try {
            Object result = adapter.read(jsonReader);
            // With the lenient holder that ConverterTest uses, a second value such as a trailing
            // {} makes peek return its token instead of END_DOCUMENT, so control reaches the throw
            // below.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            // Trailing content after the value is rejected rather than ignored.
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // The body is closed on success and on every failure.
            responseBody.close();
        }
    }
}
