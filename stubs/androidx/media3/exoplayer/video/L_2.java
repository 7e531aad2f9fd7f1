// Adapter: minified name of androidx.media3.exoplayer.video.VideoRendererEventListener (kept in its real package), a type only.
package androidx.media3.exoplayer.video;

public interface L_2 {
}
