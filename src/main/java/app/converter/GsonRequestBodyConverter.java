/*
 * Turns one Java value into a JSON request body. The adapter writes the value through a UTF-8
 * writer into an in-memory okio Buffer, with the JSON writer set up from the gson holder's flags.
 * The buffer's bytes are then copied out and wrapped with the fixed JSON media type. Any
 * exception, checked or not, leaves through sneakyThrow.
 */
package app.converter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import f2.i_2;

import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {

    /**
     * Every body made here carries this type; the writer uses the same UTF-8 charset.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    /**
     * The writer encodes with this charset, so it must match the charset named in MEDIA_TYPE.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final i_2 gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(i_2 gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        try {
            // The whole body is built in memory before the RequestBody exists.
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            // Optional non-executable prefix
            if (gson.generateNonExecutableJson) {
                writer.write(")]}'\n");
            }
            JsonWriter jsonWriter = new JsonWriter(writer);
            // With pretty printing, output is indented two spaces with ": " separators.
            if (gson.prettyPrinting) {
                jsonWriter.setIndent("  ");
            }
            // The remaining writer settings are copied from gson before any value is written.
            jsonWriter.setHtmlSafe(gson.htmlSafe);
            jsonWriter.setLenient(gson.lenient);
            jsonWriter.setSerializeNulls(gson.serializeNulls);

            // The cast to T is unchecked, so no type check happens at this line.
            adapter.write(jsonWriter, (T) value);
            // Must close before reading the buffer so all written output is in it.
            jsonWriter.close();

            byte[] bytes;
            try {
                // size() is taken after the close, so it counts every byte written, including the
                // optional prefix. Reading exactly that many bytes empties the buffer.
                bytes = buffer.readByteArray(buffer.size());
            } catch (EOFException e) {
                // Not reached in practice; keeps the checked exception out of the method.
                throw new AssertionError(e);
            }
            // The ByteString holds the copied bytes, so the body keeps no link to the buffer.
            return RequestBody.create(MEDIA_TYPE, new ByteString(bytes));
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked, so the original exception type is rethrown as is.
        throw (E) thrown;
    }
}
