// Adapter: minified name of androidx.media3.exoplayer.RendererConfiguration, a type in Renderer.enable.
package P1;

public final class s0_2 {
}
