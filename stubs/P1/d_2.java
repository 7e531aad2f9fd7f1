// Adapter: minified name of androidx.media3.exoplayer.DecoderReuseEvaluation (a = decoder name, d = result).
package P1;

public final class d_2 {
    public final String a;
    public final int d;

    public d_2(String decoderName, int result) {
        this.a = decoderName;
        this.d = result;
    }
}
