// Stand-in for the name b4.z_2: an OkHttp RequestBody.
package b4;

import l4.h_2;

import okhttp3.RequestBody;

public final class z_2 {

    public final RequestBody body;

    public z_2(t_2 contentType, h_2 content) {
        this.body = RequestBody.create(content.byteString, contentType.mediaType);
    }
}
