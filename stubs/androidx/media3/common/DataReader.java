// Stand-in: androidx.media3.common.DataReader (read into a buffer, -1 at the end).
package androidx.media3.common;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
