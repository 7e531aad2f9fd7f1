// Adapter: minified name of androidx.media3.exoplayer.DecoderCounters, a type in the analytics callbacks.
package P1;

public final class c_2 {
}
