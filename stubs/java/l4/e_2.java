// Stand-in for the name l4.e_2: wraps an Okio Buffer, which is final.
package l4;

import java.io.EOFException;

import okio.Buffer;

public final class e_2 {

    public final Buffer buffer = new Buffer();
    /**
     * The size, kept up to date by d_2.
     */
    public long d;

    public final byte[] A(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        d = buffer.size();
        return bytes;
    }
}
