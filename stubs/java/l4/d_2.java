// Stand-in for the name l4.d_2: an OutputStream into an Okio Buffer.
package l4;

import java.io.OutputStream;

public final class d_2 extends OutputStream {

    public final e_2 target;

    public d_2(e_2 target) {
        this.target = target;
    }

    @Override
    public void write(int b) {
        target.buffer.writeByte(b);
        target.d = target.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        target.buffer.write(data, offset, count);
        target.d = target.buffer.size();
    }
}
