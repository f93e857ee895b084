// Stand-in for the name b4.e0_2: wraps an OkHttp ResponseBody and keeps the reader made over it.
package b4;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class e0_2 {

    public final ResponseBody body;
    /**
     * The reader over the body, once one is made.
     */
    public ResponseBody.BomAwareReader reader;

    public e0_2(ResponseBody body) {
        this.body = body;
    }

    public final BufferedSource source() {
        return body.source();
    }

    /**
     * The content type, or null.
     */
    public final MediaType contentType() {
        return body.contentType();
    }

    public final void close() {
        body.close();
    }
}
