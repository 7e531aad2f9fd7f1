// Adapter: minified name of androidx.media3.exoplayer.RendererConfiguration: an enabled renderer's configuration (no tunneling or offload in the stand-in player).
package P1;

public final class s0_2 {
}
