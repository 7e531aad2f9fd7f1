// Stand-in: androidx.media3.common.Player, the calls the code makes on a player and its Listener; P1.C_2 implements it.
package androidx.media3.common;

/**
 * Declares only a subset of media3's Player methods and Listener callbacks, so implementers supply
 * just these; the listed constants keep media3's values.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    /** Every callback does nothing unless overridden; the player calls them on the main looper. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void clearMediaItems();

    MediaItem getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    int getPlaybackState();

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    long getContentPosition();

    long getBufferedPosition();

    long getDuration();

    boolean isCurrentMediaItemLive();

    float getVolume();

    void setVolume(float volume);

    PlaybackException getPlayerError();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
