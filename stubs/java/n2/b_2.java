// Stand-in for the name n2.b_2: Gson's JsonWriter.
package n2;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class b_2 extends JsonWriter {

    /**
     * Indent and separator, htmlSafe, lenient and serializeNulls, applied before the first write;
     * JsonWriter takes its separator from the indent.
     */
    public String f, g;
    public boolean i, h, k;

    public b_2(Writer writer) {
        super(writer);
    }
}
