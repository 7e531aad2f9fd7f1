// Adapter: minified name of androidx.media3.exoplayer.source.chunk.MediaChunk, a type only.
package g2;

public abstract class n_2 extends f_2 {
}
