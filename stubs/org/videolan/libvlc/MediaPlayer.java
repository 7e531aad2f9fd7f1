// Stand-in: org.videolan.libvlc.MediaPlayer on the same device as the stand-in ExoPlayer (standin.player.PlaybackCore): media, play/pause/stop, time, length, tracks and LibVLC's events follow the calls; decodes nothing.
package org.videolan.libvlc;

import android.view.SurfaceView;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.videolan.libvlc.interfaces.IVLCVout;
import standin.player.PlaybackCore;

/**
 * Events go to the listener on the main looper with LibVLC's numbers: Opening when a stream is opened, Playing,
 * Paused, Stopped, EndReached when a VOD stream reaches its length, EncounteredError when it cannot be opened
 * (refused connection, non-2xx answer), LengthChanged once the length is known. Track ids are the stream's track
 * numbers; -1 ("Disable") turns a type off.
 */
public class MediaPlayer {
    /**
     * Events carry only their type, with no time, length, buffering percentage or other payload,
     * unlike LibVLC's events, which report these for the kinds that have them.
     */
    public static final class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int LengthChanged = 0x111;
        public static final int ESAdded = 0x114;

        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static final class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public final LibVLC libVLC;
    private final PlaybackCore core;
    private final VideoOutput vout = new VideoOutput();
    private EventListener listener;
    private Media media;
    private String aspectRatio;
    private float scale;
    private int volume = 100;
    private final PlaybackCore.Selection selection = new PlaybackCore.Selection();

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
        // Streams are fetched over HTTP with VLC's user agent. The options held by LibVLC and
        // Media, and Media's hardware-decoding flag, are never read here, so they change nothing.
        this.core = new PlaybackCore(new DefaultHttpDataSource.Factory().setUserAgent(LibVLC.USER_AGENT), new CoreEvents());
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
        core.stop();
        core.setUri(media == null ? null : media.getUri(), false);
        selection.chosen.clear();
        selection.disabledTypes.clear();
        core.select(selection);
    }

    public Media getMedia() {
        return media;
    }

    public boolean hasMedia() {
        return media != null;
    }

    public void play() {
        if (media == null) {
            return;
        }
        if (core.state() == PlaybackCore.ENDED) {
            core.seekTo(0);
        }
        core.setPlayWhenReady(true);
        core.prepare();
    }

    public void pause() {
        core.setPlayWhenReady(false);
    }

    public void stop() {
        core.setPlayWhenReady(false);
        core.stop();
    }

    public void release() {
        core.release();
        listener = null;
    }

    public boolean isPlaying() {
        return core.isPlaying();
    }

    public int getPlayerState() {
        return core.state();
    }

    /** Position in ms, -1 without media. */
    public long getTime() {
        return media == null ? -1 : core.positionMs();
    }

    public void setTime(long time) {
        core.seekTo(time);
    }

    /** Length in ms: -1 without media, 0 while unknown or live. */
    public long getLength() {
        if (media == null) {
            return -1;
        }
        long duration = core.durationMs();
        return duration == PlaybackCore.UNSET ? 0 : duration;
    }

    public boolean isSeekable() {
        return core.durationMs() != PlaybackCore.UNSET;
    }

    /**
     * Aspect ratio and scale are only stored and returned, and never change any output, whereas
     * LibVLC applies them to the video.
     */
    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    /**
     * The volume is only stored, and 0 is always returned. LibVLC applies it to the audio output.
     */
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public TrackDescription[] getAudioTracks() {
        return describe(PlaybackCore.TYPE_AUDIO, "Audio");
    }

    public TrackDescription[] getSpuTracks() {
        return describe(PlaybackCore.TYPE_TEXT, "Subtitle");
    }

    public int getAudioTrack() {
        return selectedId(PlaybackCore.TYPE_AUDIO);
    }

    public int getSpuTrack() {
        return selectedId(PlaybackCore.TYPE_TEXT);
    }

    public boolean setAudioTrack(int index) {
        return choose(PlaybackCore.TYPE_AUDIO, index);
    }

    public boolean setSpuTrack(int index) {
        return choose(PlaybackCore.TYPE_TEXT, index);
    }

    private TrackDescription[] describe(int type, String kind) {
        List<PlaybackCore.Track> tracks = core.tracks();
        List<TrackDescription> out = new ArrayList<>();
        out.add(new TrackDescription(-1, "Disable"));
        // An id is the track's position in the core's list across all types, so with tracks
        // [video, audio, text] the one audio id is 1.
        for (int id = 0; id < tracks.size(); id++) {
            PlaybackCore.Track track = tracks.get(id);
            if (track.type == type) {
                String name = track.label != null ? track.label : track.language != null ? track.language : kind + " " + id;
                out.add(new TrackDescription(id, name));
            }
        }
        return out.size() == 1 ? null : out.toArray(new TrackDescription[0]);
    }

    private int selectedId(int type) {
        List<PlaybackCore.Track> tracks = core.tracks();
        for (int id = 0; id < tracks.size(); id++) {
            if (tracks.get(id).type == type && tracks.get(id).selected) {
                return id;
            }
        }
        return -1;
    }

    private boolean choose(int type, int id) {
        List<PlaybackCore.Track> tracks = core.tracks();
        HashSet<String> chosen = new HashSet<>();
        if (id >= 0) {
            if (id >= tracks.size() || tracks.get(id).type != type) {
                return false;
            }
            chosen.add(tracks.get(id).id);
        }
        selection.chosen.put(type, chosen);
        core.select(selection);
        return true;
    }

    private void send(int type) {
        EventListener target = listener;
        if (target != null) {
            target.onEvent(new Event(type));
        }
    }

    private final class CoreEvents implements PlaybackCore.Events {
        private boolean failed;

        @Override
        public void onStateChanged(int state) {
            switch (state) {
                case PlaybackCore.BUFFERING:
                    failed = false;
                    // Opening and Buffering are sent together once each time the core enters
                    // buffering. TimeChanged is never sent, unlike LibVLC, which reports the time
                    // as playback moves.
                    send(Event.Opening);
                    send(Event.Buffering);
                    break;
                case PlaybackCore.READY:
                    if (core.durationMs() != PlaybackCore.UNSET) {
                        send(Event.LengthChanged);
                    }
                    break;
                case PlaybackCore.ENDED:
                    send(Event.EndReached);
                    break;
                default:
                    if (!failed) {
                        send(Event.Stopped);
                    }
                    break;
            }
        }

        @Override
        public void onPlayingChanged(boolean playing) {
            if (playing) {
                send(Event.Playing);
            } else if (core.state() == PlaybackCore.READY) {
                send(Event.Paused);
            }
        }

        @Override
        public void onLoadError(IOException error) {
            // Setting failed keeps the later non-playing state from also sending Stopped after
            // EncounteredError.
            failed = true;
            send(Event.EncounteredError);
        }

        @Override
        public void onTracksChanged() {
            if (!core.tracks().isEmpty()) {
                send(Event.ESAdded);
            }
        }

        @Override
        public void onFirstFrame() {
        }
    }

    /**
     * Draws nothing. attachViews only records whether a view was set, and the window size is
     * stored unused.
     */
    private static final class VideoOutput implements IVLCVout {
        private SurfaceView view;
        private boolean attached;
        private int width;
        private int height;

        @Override
        public void setVideoView(SurfaceView videoView) {
            this.view = videoView;
        }

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void attachViews() {
            attached = view != null;
        }

        @Override
        public void detachViews() {
            attached = false;
        }

        @Override
        public boolean areViewsAttached() {
            return attached;
        }
    }
}
