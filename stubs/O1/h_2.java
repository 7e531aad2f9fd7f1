// Adapter: minified name of androidx.media3.decoder.DecoderInputBuffer (buffer replacement mode, padding size), holding no data here.
package O1;

public class h_2 {
    public final int bufferReplacementMode;
    public final int paddingSize;

    public h_2(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}
