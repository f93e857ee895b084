// Stand-in for the name n2.a_2: Gson's JsonReader.
package n2;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class a_2 extends JsonReader {

    /**
     * Lenient, applied before the first read.
     */
    public boolean d;

    public a_2(Reader reader) {
        super(reader);
    }

    /**
     * The next token, counted from 1, so the end of the document is 10.
     */
    public final int O() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
