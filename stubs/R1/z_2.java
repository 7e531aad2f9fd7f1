// Adapter: minified name of androidx.media3.exoplayer.audio.AudioRendererEventListener, a type only.
package R1;

public interface z_2 {
}
