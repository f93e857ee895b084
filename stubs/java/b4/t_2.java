// Stand-in for the name b4.t_2: OkHttp's MediaType.
package b4;

import okhttp3.MediaType;

public final class t_2 {

    public final MediaType mediaType;
    /**
     * The charset parameter as written, or null.
     */
    public final String c;

    public t_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.c = mediaType.parameter("charset");
    }

    public static t_2 a(String mediaType) {
        return new t_2(MediaType.get(mediaType));
    }
}
