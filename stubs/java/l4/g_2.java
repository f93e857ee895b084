// Stand-in for the name l4.g_2: Okio's BufferedSource.
package l4;

import okio.BufferedSource;

public final class g_2 {

    public final BufferedSource source;

    public g_2(BufferedSource source) {
        this.source = source;
    }
}
