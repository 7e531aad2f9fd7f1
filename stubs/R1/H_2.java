// Adapter: minified name of androidx.media3.exoplayer.audio.AudioSink, a type only: the stand-in plays no sound.
package R1;

public interface H_2 {
}
