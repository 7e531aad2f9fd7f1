// Adapter: minified name of androidx.media3.exoplayer.source.chunk.Chunk, a type only.
package g2;

public abstract class f_2 {
}
