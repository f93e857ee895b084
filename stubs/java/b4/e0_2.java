// Stand-in for the name b4.e0_2: wraps an OkHttp ResponseBody.
package b4;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

import l4.g_2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class e0_2 {

    public final ResponseBody body;
    /**
     * The reader over the body, once one is made.
     */
    public a_2 c;

    public e0_2(ResponseBody body) {
        this.body = body;
    }

    public final g_2 i() {
        return new g_2(body.source());
    }

    /**
     * The content type, or null.
     */
    public final t_2 h() {
        MediaType contentType = body.contentType();
        return contentType == null ? null : new t_2(contentType);
    }

    public final void close() {
        body.close();
    }

    /**
     * Reads the source's bytes as text in the given charset.
     */
    public static final class a_2 extends InputStreamReader {

        public a_2(g_2 source, Charset charset) {
            super(source.source.inputStream(), charset);
        }
    }
}
