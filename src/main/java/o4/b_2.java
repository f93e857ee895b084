package o4;

import b4.t_2;

import f2.i_2;
import f2.z_2;

import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import l4.d_2;
import l4.e_2;
import l4.h_2;

import m4.f_2;

public final class b_2<T> implements f_2 {

    /**
     * Every body made here carries this type; the writer uses the same UTF-8 charset.
     */
    public static final t_2 c = t_2.a("application/json; charset=UTF-8");
    public static final Charset d = Charset.forName("UTF-8");

    public final i_2 a;
    public final z_2<T> b;

    public b_2(i_2 gson, z_2<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public final Object a(Object value) {
        try {
            e_2 buffer = new e_2();
            Writer writer = new OutputStreamWriter(new d_2(buffer), d);
            i_2 gson = this.a;
            // Optional non-executable prefix
            if (gson.g) {
                writer.write(")]}'\n");
            }
            n2.b_2 jsonWriter = new n2.b_2(writer);
            // When i is set, output is indented two spaces with ": " separators.
            if (gson.i) {
                jsonWriter.f = "  ";
                jsonWriter.g = ": ";
            }
            // The remaining writer settings are copied from gson before any value is written.
            jsonWriter.i = gson.h;
            jsonWriter.h = gson.j;
            jsonWriter.k = gson.f;

            b.b(jsonWriter, (T) value);
            // Must close before reading the buffer so all written output is in it.
            jsonWriter.close();

            byte[] bytes;
            try {
                // Lets the EOFException handler compile
                if (false) {
                    throw (EOFException) null;
                }
                bytes = buffer.A(buffer.d);
            } catch (EOFException e) {
                // Not reached in practice; keeps the checked exception out of the method.
                throw new AssertionError(e);
            }
            return new b4.z_2(c, new h_2(bytes));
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
