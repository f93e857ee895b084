// Stand-in for the name l4.h_2: Okio's ByteString.
package l4;

import okio.ByteString;

public final class h_2 {

    public final ByteString byteString;

    public h_2(byte[] bytes) {
        this.byteString = ByteString.of(bytes);
    }
}
