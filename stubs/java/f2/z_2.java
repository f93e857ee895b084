// Stand-in for the name f2.z_2: wraps a Gson TypeAdapter.
package f2;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class z_2<T> {

    public final TypeAdapter<T> adapter;

    public z_2(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads one value, after applying the reader's lenient field.
     */
    public final T a(n2.a_2 reader) {
        reader.setLenient(reader.d);
        try {
            return adapter.read(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes one value, after applying the writer's fields.
     */
    public final void b(n2.b_2 writer, T value) {
        if (writer.f != null) writer.setIndent(writer.f);
        writer.setHtmlSafe(writer.i);
        writer.setLenient(writer.h);
        writer.setSerializeNulls(writer.k);
        try {
            adapter.write(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
