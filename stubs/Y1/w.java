// Adapter: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException's base; the real one extends it.
package Y1;

public class w extends Exception {
    protected w(String message, Throwable cause) {
        super(message, cause);
    }
}
