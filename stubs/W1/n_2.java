// Adapter: minified name (merged by R8 with others) of the media3 AudioSink wrapper FfmpegRenderersFactory puts around the sink; it holds the sink it wraps.
package W1;

public class n_2 implements R1.H_2 {
    public final R1.H_2 sink;

    public n_2(R1.H_2 sink) {
        this.sink = sink;
    }
}
