// Stand-in for the name f2.n_2: Gson's JsonParseException.
package f2;

import com.google.gson.JsonParseException;

public final class n_2 extends JsonParseException {

    public n_2(String message) {
        super(message);
    }
}
