// Stand-in: androidx.media3.extractor.ExtractorInput; the peek members ComposeUtils.hasMoovAtom calls (peekFully, advancePeekPosition).
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import java.io.IOException;

public interface ExtractorInput extends DataReader {
    /** Peeks length bytes into target; false if the input ends before the first byte and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
