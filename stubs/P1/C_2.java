// Stand-in: the ExoPlayer that ExoPlayer.Builder builds (ExoPlayerImpl, minified P1.C_2): state, position, duration, tracks, volume and listener calls follow the calls made on it, the stream being opened through its media source factory's DataSource (OkHttp) by standin.player.PlaybackCore; decodes nothing.
package P1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import standin.player.PlaybackCore;

/**
 * Listeners are called on the main looper: synchronously for the calls made on the player, later for what opening
 * the stream brings (tracks, ready, error). A failed open (refused connection, non-2xx answer, not a playlist)
 * becomes a PlaybackException with media3's code (2001, 2002, 2004, 3002, ...) and its cause, and the player goes
 * idle; prepare() tries again. Minified members: P playbackState, O playWhenReady, e0 setPlayWhenReady, I position,
 * N duration, Y prepare, j0 stop, Z release, i0 setVolume, p0() refreshes the fields p0 (r = buffered position, us)
 * and S (video format); t is the application looper, i the track selector, g the renderers, s.n the analytics
 * listeners.
 */
public class C_2 extends E1.b_2 implements ExoPlayer {
    /**
     * Always the main looper. A media3 ExoPlayer.Builder defaults to the calling thread's looper
     * when it has one, and only otherwise to the main looper.
     */
    public final Looper t = Looper.getMainLooper();
    public final TrackSelector i;
    public final p0_2[] g;
    public final Analytics s = new Analytics();
    public final PlaybackInfo p0 = new PlaybackInfo();
    public H1.t_2 S;

    public final Context context;
    public final LoadControl loadControl;
    public final MediaSource.Factory mediaSourceFactory;
    private final PlaybackCore core;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TrackGroup> groups = new HashMap<>();
    private List<PlaybackCore.Track> groupsOf;
    private MediaItem mediaItem;
    private Tracks tracks = Tracks.EMPTY;
    private PlaybackException playerError;
    private float volume = 1f;

    public C_2(Context context, RenderersFactory renderersFactory, LoadControl loadControl, MediaSource.Factory mediaSourceFactory,
               TrackSelector trackSelector) {
        this.context = context;
        this.loadControl = loadControl;
        this.mediaSourceFactory = mediaSourceFactory;
        this.i = trackSelector;
        this.core = new PlaybackCore(dataSources(context, mediaSourceFactory), new CoreEvents());
        // Only the handler is passed, and the renderers are never fed. media3's player also hands
        // createRenderers video, audio, text and metadata outputs, then drives the renderers.
        this.g = renderersFactory == null ? new p0_2[0] : renderersFactory.createRenderers(new Handler(t));
        trackSelector.player = this::reselect;
        reselect();
    }

    private static DataSource.Factory dataSources(Context context, MediaSource.Factory factory) {
        if (factory instanceof DefaultMediaSourceFactory) {
            return ((DefaultMediaSourceFactory) factory).dataSourceFactory;
        }
        return new DefaultDataSource.Factory(context);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }

    // ----- minified calls -----

    public final int P() {
        return getPlaybackState();
    }

    public final boolean O() {
        return getPlayWhenReady();
    }

    public final void e0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final long I() {
        return getContentPosition();
    }

    public final long N() {
        return getDuration();
    }

    public final void Y() {
        prepare();
    }

    public final void j0() {
        stop();
    }

    public final void Z() {
        release();
    }

    public final void i0(float volume) {
        setVolume(volume);
    }

    public final void p0() {
        // These fields change only when p0() is called. media3's player keeps its playback info
        // and video format current on its own.
        p0.r = C.msToUs(getBufferedPosition());
        S = getVideoFormat();
    }

    // ----- Player -----

    @Override
    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        if (core.isReleased()) {
            return;
        }
        mediaItem = item;
        clearError();
        core.setUri(item == null || item.localConfiguration == null ? null : item.localConfiguration.uri,
                item != null && item.liveConfiguration != null);
        tell(l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
    }

    @Override
    public void clearMediaItems() {
        if (mediaItem != null) {
            setMediaItem(null);
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (core.state() == PlaybackCore.IDLE) {
            clearError();
        }
        core.prepare();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (core.isReleased() || core.playWhenReady() == playWhenReady) {
            return;
        }
        tell(l -> l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        core.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return core.playWhenReady();
    }

    @Override
    public void stop() {
        clearError();
        core.stop();
    }

    @Override
    public void release() {
        if (!core.isReleased()) {
            core.release();
            listeners.clear();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        core.seekTo(positionMs);
    }

    @Override
    public int getPlaybackState() {
        return core.state();
    }

    @Override
    public boolean isPlaying() {
        return core.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return core.positionMs();
    }

    @Override
    public long getContentPosition() {
        return core.positionMs();
    }

    @Override
    public long getBufferedPosition() {
        return core.bufferedPositionMs();
    }

    @Override
    public long getDuration() {
        return core.durationMs();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return core.isLive();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped != this.volume) {
            this.volume = clamped;
            tell(l -> l.onVolumeChanged(clamped));
        }
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return i.getParameters();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        i.setParameters(parameters);
    }

    @Override
    public TrackSelector getTrackSelector() {
        return i;
    }

    @Override
    public Format getVideoFormat() {
        // Read from the selected video track in the current tracks, with nothing decoded. media3's
        // player instead reports the format its video renderer last received.
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_VIDEO) {
                for (int index = 0; index < group.length; index++) {
                    if (group.isTrackSelected(index)) {
                        return group.getTrackFormat(index);
                    }
                }
            }
        }
        return null;
    }

    // ----- inside -----

    private void tell(Consumer<Player.Listener> call) {
        for (Player.Listener listener : listeners) {
            call.accept(listener);
        }
    }

    private void clearError() {
        if (playerError != null) {
            playerError = null;
            tell(l -> l.onPlayerErrorChanged(null));
        }
    }

    /** The track selector's parameters, as the core's selection (overrides by group id). */
    private void reselect() {
        TrackSelectionParameters parameters = i.getParameters();
        PlaybackCore.Selection selection = new PlaybackCore.Selection();
        selection.disabledTypes.addAll(parameters.disabledTrackTypes);
        selection.audioLanguages = parameters.preferredAudioLanguages;
        selection.textLanguages = parameters.preferredTextLanguages;
        selection.undeterminedText = parameters.selectUndeterminedTextLanguage;
        selection.maxVideoHeight = parameters.maxVideoHeight;
        selection.maxVideoBitrate = parameters.maxVideoBitrate;
        for (TrackSelectionOverride override : parameters.overrides.values()) {
            java.util.Set<String> ids = selection.chosen.computeIfAbsent(override.getType(), type -> new HashSet<>());
            if (!override.trackIndices.isEmpty()) {
                ids.add(override.mediaTrackGroup.id);
            }
        }
        core.select(selection);
    }

    private void rebuildTracks() {
        List<PlaybackCore.Track> now = core.tracks();
        if (now != groupsOf) {
            groupsOf = now;
            groups.clear();
            for (PlaybackCore.Track track : now) {
                Format format = new Format.Builder().setId(track.id).setLabel(track.label).setLanguage(track.language)
                        .setSampleMimeType(track.mimeType).setCodecs(track.codecs).setWidth(track.width).setHeight(track.height)
                        .setAverageBitrate(track.bitrate).setChannelCount(track.channels).build();
                groups.put(track.id, new TrackGroup(track.id, format));
            }
        }
        List<Tracks.Group> list = new ArrayList<>();
        for (PlaybackCore.Track track : now) {
            // Each group holds one track. media3 puts the adaptive variants of one stream into a
            // single group with one entry per variant.
            list.add(new Tracks.Group(groups.get(track.id), new boolean[]{track.selected}));
        }
        tracks = list.isEmpty() ? Tracks.EMPTY : new Tracks(list);
    }

    /** media3's error code for what failed while opening the stream. */
    static PlaybackException toPlaybackException(IOException error) {
        int code;
        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            code = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS;
        } else if (error instanceof PlaybackCore.MalformedException) {
            code = PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED;
        } else if (error instanceof HttpDataSource.HttpDataSourceException) {
            Throwable cause = error.getCause();
            code = cause instanceof SocketTimeoutException ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                    : cause instanceof IOException ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                    : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        } else if (error instanceof FileNotFoundException) {
            code = PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
        } else {
            code = PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        }
        return new PlaybackException("Source error", error, code);
    }

    private final class CoreEvents implements PlaybackCore.Events {
        @Override
        public void onStateChanged(int state) {
            tell(l -> l.onPlaybackStateChanged(state));
        }

        @Override
        public void onPlayingChanged(boolean playing) {
            tell(l -> l.onIsPlayingChanged(playing));
        }

        @Override
        public void onLoadError(IOException error) {
            PlaybackException exception = toPlaybackException(error);
            playerError = exception;
            tell(l -> l.onPlayerErrorChanged(exception));
            tell(l -> l.onPlayerError(exception));
        }

        @Override
        public void onTracksChanged() {
            rebuildTracks();
            Tracks current = tracks;
            tell(l -> l.onTracksChanged(current));
        }

        @Override
        public void onFirstFrame() {
            tell(Player.Listener::onRenderedFirstFrame);
        }
    }

    /** The player's playback info as the code reads it: r is the buffered position in microseconds. */
    public static final class PlaybackInfo {
        public long r;
    }

    /** The analytics collector: n holds the AnalyticsListeners (a adds, e removes); the stand-in has no decoder events for them. */
    public static final class Analytics {
        public final Listeners n = new Listeners();
    }

    public static final class Listeners {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }

        public void e(Object listener) {
            listeners.remove(listener);
        }
    }
}
