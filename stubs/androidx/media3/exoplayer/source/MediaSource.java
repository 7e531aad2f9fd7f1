// Stand-in: androidx.media3.exoplayer.source.MediaSource, only its Factory: the stand-in player opens streams through the factory's DataSource.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    interface Factory {
    }
}
