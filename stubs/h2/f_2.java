// Adapter: minified name of androidx.media3.exoplayer.text.TextRenderer (output, its looper, decoder factory); a text-type renderer that renders nothing.
package h2;

import android.os.Looper;

public class f_2 implements P1.p0_2 {
    public final e_2 output;
    public final Looper outputLooper;
    public final d_2 decoderFactory;

    public f_2(e_2 output, Looper outputLooper, d_2 decoderFactory) {
        this.output = output;
        this.outputLooper = outputLooper;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public int getTrackType() {
        return 3;
    }
}
