// Stand-in: the playback device behind the stand-in ExoPlayer (P1.C_2) and LibVLC MediaPlayer: opens the stream through a DataSource on a worker thread, reads its duration and tracks, keeps state, position and track selection, reports on the main looper; decodes nothing.
package standin.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One stream at a time. States follow media3's numbers (1 idle, 2 buffering, 3 ready, 4 ended). prepare() opens the
 * URL on a worker thread: an HLS playlist gives the duration (sum of #EXTINF when it has #EXT-X-ENDLIST, else live)
 * and, for a master playlist, the tracks of its #EXT-X-MEDIA and #EXT-X-STREAM-INF lines; another file gives its
 * duration from X-Content-Duration, else none for MPEG-TS or an item marked live, else from its length at
 * {@link #NOMINAL_BYTES_PER_SECOND}. Without listed tracks there is one video and one audio track. The result, or the
 * open's IOException, is handed back on the main looper. The position runs with SystemClock.elapsedRealtime()
 * (real time on a device, the looper's clock under Robolectric) while ready and playWhenReady, and a VOD stream ends
 * when it reaches the duration. All calls are made on the main thread.
 */
public final class PlaybackCore {
    public static final int IDLE = 1;
    public static final int BUFFERING = 2;
    public static final int READY = 3;
    public static final int ENDED = 4;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;
    /** Same value as media3's C.TIME_UNSET. */
    public static final long UNSET = Long.MIN_VALUE + 1;
    /** Rate that turns a length in bytes into a duration when nothing else tells it: 4 Mbit/s. */
    public static final long NOMINAL_BYTES_PER_SECOND = 500_000;
    private static final int PROBE_BYTES = 64 * 1024;
    private static final int PLAYLIST_BYTES = 1024 * 1024;
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "standin-player");
        thread.setDaemon(true);
        return thread;
    });

    /** What the fronts hear, always on the main looper. */
    public interface Events {
        void onStateChanged(int state);

        void onPlayingChanged(boolean playing);

        void onLoadError(IOException error);

        void onTracksChanged();

        void onFirstFrame();
    }

    /** A track read from the stream; selected follows the selection. */
    public static final class Track {
        public final String id;
        public final int type;
        public final String label;
        public final String language;
        public final String mimeType;
        public final String codecs;
        public final int width;
        public final int height;
        public final int bitrate;
        public final int channels;
        public boolean selected;

        public Track(String id, int type, String label, String language, String mimeType, String codecs, int width, int height,
                     int bitrate, int channels) {
            this.id = id;
            this.type = type;
            this.label = label;
            this.language = language;
            this.mimeType = mimeType;
            this.codecs = codecs;
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
            this.channels = channels;
        }
    }

    /** Which tracks play: types turned off, tracks chosen by id per type (an empty set chooses none), else preferences. */
    public static final class Selection {
        public final Set<Integer> disabledTypes = new HashSet<>();
        public final Map<Integer, Set<String>> chosen = new HashMap<>();
        public List<String> audioLanguages = Collections.emptyList();
        public List<String> textLanguages = Collections.emptyList();
        public boolean undeterminedText;
        public int maxVideoHeight = Integer.MAX_VALUE;
        public int maxVideoBitrate = Integer.MAX_VALUE;
    }

    /** The stream is not what its name says (e.g. an .m3u8 without #EXTM3U). */
    public static final class MalformedException extends IOException {
        public MalformedException(String message) {
            super(message);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Events events;
    private final Runnable endCheck = this::checkEnd;
    private DataSource.Factory sources;
    private Uri uri;
    private boolean liveHint;
    private boolean live;
    private int state = IDLE;
    private boolean playWhenReady;
    private long basePositionMs;
    private long anchorMs = now();
    private long durationMs = UNSET;
    private List<Track> tracks = Collections.emptyList();
    private Selection selection = new Selection();
    private IOException error;
    private boolean firstFrameSent;
    private boolean released;
    private int generation;

    public PlaybackCore(DataSource.Factory sources, Events events) {
        this.sources = sources;
        this.events = events;
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    // ----- reading -----

    public int state() {
        return state;
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return state == READY && playWhenReady;
    }

    public Uri uri() {
        return uri;
    }

    public boolean isLive() {
        return live;
    }

    public long durationMs() {
        return durationMs;
    }

    public long positionMs() {
        long position = basePositionMs;
        if (isPlaying()) {
            position += now() - anchorMs;
        }
        if (durationMs != UNSET) {
            position = Math.min(position, durationMs);
        }
        return Math.max(0, position);
    }

    /** All of a VOD stream counts as loaded once it is ready; nothing is loaded ahead of a live one. */
    public long bufferedPositionMs() {
        // ExoPlayer's buffered position covers only the data it has actually loaded ahead. Here a
        // ready VOD stream reports its whole duration, so a progress bar shows it fully buffered
        // at once.
        return state != IDLE && durationMs != UNSET && state != BUFFERING ? durationMs : positionMs();
    }

    public List<Track> tracks() {
        return tracks;
    }

    public IOException error() {
        return error;
    }

    public boolean isReleased() {
        return released;
    }

    // ----- calls -----

    public void setSources(DataSource.Factory sources) {
        this.sources = sources;
    }

    /** A new stream (null: none). A prepared core opens it at once, from position 0. */
    public void setUri(Uri uri, boolean liveHint) {
        if (released) {
            return;
        }
        generation++;
        freeze();
        this.uri = uri;
        this.liveHint = liveHint;
        this.live = liveHint;
        this.basePositionMs = 0;
        this.durationMs = UNSET;
        this.firstFrameSent = false;
        this.error = null;
        clearTracks();
        if (state != IDLE) {
            if (uri == null) {
                moveTo(ENDED);
            } else {
                moveTo(BUFFERING);
                load();
            }
        }
    }

    /** Opens the stream when idle (again after an error); without one the core ends at once. */
    public void prepare() {
        if (released || state != IDLE) {
            return;
        }
        error = null;
        if (uri == null) {
            moveTo(ENDED);
            return;
        }
        moveTo(BUFFERING);
        load();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        freeze();
        boolean was = isPlaying();
        this.playWhenReady = playWhenReady;
        if (isPlaying() != was) {
            events.onPlayingChanged(isPlaying());
        }
        scheduleEnd();
    }

    public void seekTo(long positionMs) {
        if (released) {
            return;
        }
        freeze();
        long position = Math.max(0, positionMs);
        basePositionMs = durationMs != UNSET ? Math.min(position, durationMs) : position;
        // A seek here goes straight from ENDED to READY, or leaves the state as it is. ExoPlayer
        // instead passes through BUFFERING after a seek before it is ready again.
        if (state == ENDED && uri != null && (durationMs == UNSET || basePositionMs < durationMs)) {
            moveTo(READY);
        } else {
            scheduleEnd();
        }
    }

    /** Back to idle, keeping the stream, its duration and the position; a load under way is dropped. */
    public void stop() {
        if (released) {
            return;
        }
        generation++;
        freeze();
        error = null;
        if (state != IDLE) {
            moveTo(IDLE);
        }
        handler.removeCallbacks(endCheck);
    }

    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void select(Selection selection) {
        this.selection = selection;
        if (!tracks.isEmpty()) {
            applySelection();
            events.onTracksChanged();
        }
    }

    // ----- inside -----

    private void freeze() {
        basePositionMs = positionMs();
        anchorMs = now();
    }

    private void moveTo(int newState) {
        boolean was = isPlaying();
        state = newState;
        anchorMs = now();
        events.onStateChanged(newState);
        if (isPlaying() != was) {
            events.onPlayingChanged(isPlaying());
        }
        scheduleEnd();
    }

    private void clearTracks() {
        if (!tracks.isEmpty()) {
            tracks = Collections.emptyList();
            events.onTracksChanged();
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != UNSET) {
            // The end comes only from this timer on the clock, because nothing is read or decoded
            // after the open. A real player ends when the media itself runs out.
            handler.postDelayed(endCheck, Math.max(0, durationMs - positionMs()));
        }
    }

    private void checkEnd() {
        if (isPlaying() && durationMs != UNSET && positionMs() >= durationMs) {
            freeze();
            moveTo(ENDED);
        } else {
            scheduleEnd();
        }
    }

    private void load() {
        final int loadGeneration = generation;
        final Uri target = uri;
        final boolean hint = liveHint;
        final DataSource.Factory factory = sources;
        WORKERS.execute(() -> {
            Probe result = null;
            IOException failure = null;
            try {
                result = Probe.run(factory, target, hint);
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e);
            }
            final Probe loaded = result;
            final IOException failed = failure;
            handler.post(() -> {
                if (loadGeneration != generation || released) {
                    return;
                }
                if (failed != null) {
                    onFailed(failed);
                } else {
                    onLoaded(loaded);
                }
            });
        });
    }

    private void onLoaded(Probe probe) {
        freeze();
        live = probe.live;
        durationMs = probe.durationMs;
        if (durationMs != UNSET) {
            basePositionMs = Math.min(basePositionMs, durationMs);
        }
        tracks = probe.tracks;
        applySelection();
        events.onTracksChanged();
        moveTo(READY);
        // onFirstFrame fires as soon as the open succeeds with a video track, with no surface or
        // decoding involved. ExoPlayer reports it only once a frame is actually rendered.
        if (!firstFrameSent && hasType(TYPE_VIDEO)) {
            firstFrameSent = true;
            events.onFirstFrame();
        }
    }

    private void onFailed(IOException failure) {
        freeze();
        error = failure;
        events.onLoadError(failure);
        moveTo(IDLE);
    }

    private boolean hasType(int type) {
        for (Track track : tracks) {
            if (track.type == type) {
                return true;
            }
        }
        return false;
    }

    private void applySelection() {
        for (Track track : tracks) {
            track.selected = false;
        }
        for (int type : new int[]{TYPE_VIDEO, TYPE_AUDIO, TYPE_TEXT}) {
            if (selection.disabledTypes.contains(type)) {
                continue;
            }
            List<Track> ofType = new ArrayList<>();
            for (Track track : tracks) {
                if (track.type == type) {
                    ofType.add(track);
                }
            }
            Set<String> chosen = selection.chosen.get(type);
            if (chosen != null) {
                for (Track track : ofType) {
                    track.selected = chosen.contains(track.id);
                }
                continue;
            }
            Track pick = null;
            if (type == TYPE_VIDEO) {
                for (Track track : ofType) {
                    boolean fits = (track.height <= 0 || track.height <= selection.maxVideoHeight)
                            && (track.bitrate <= 0 || track.bitrate <= selection.maxVideoBitrate);
                    if (fits && (pick == null || track.bitrate > pick.bitrate)) {
                        pick = track;
                    }
                }
                if (pick == null && !ofType.isEmpty()) {
                    pick = ofType.get(0);
                }
            } else if (type == TYPE_AUDIO) {
                pick = byLanguage(ofType, selection.audioLanguages);
                if (pick == null && !ofType.isEmpty()) {
                    pick = ofType.get(0);
                }
            } else {
                pick = byLanguage(ofType, selection.textLanguages);
                if (pick == null && selection.undeterminedText) {
                    for (Track track : ofType) {
                        if (track.language == null || track.language.equalsIgnoreCase("und")) {
                            pick = track;
                            break;
                        }
                    }
                }
            }
            if (pick != null) {
                pick.selected = true;
            }
        }
    }

    /** The first track in the first preferred language; "fra", "fre", "fr" and "french" all match "fr". */
    private static Track byLanguage(List<Track> tracks, List<String> languages) {
        for (String language : languages) {
            if (language == null || language.length() < 2) {
                continue;
            }
            for (Track track : tracks) {
                // Tags match on their first two letters only, which is looser than ExoPlayer's
                // normalised language codes. "french" matches "fr" here, and so would any two tags
                // that merely start alike.
                if (track.language != null && track.language.length() >= 2
                        && track.language.substring(0, 2).equalsIgnoreCase(language.substring(0, 2))) {
                    return track;
                }
            }
        }
        return null;
    }

    /** What opening the stream told: duration, live or not, tracks. */
    static final class Probe {
        private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
        private static final Pattern RANGE_TOTAL = Pattern.compile("bytes [0-9]+-[0-9]+/([0-9]+)");
        long durationMs = UNSET;
        boolean live;
        List<Track> tracks = new ArrayList<>();

        static Probe run(DataSource.Factory factory, Uri uri, boolean liveHint) throws IOException {
            Probe probe = new Probe();
            String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
            boolean playlistName = path.endsWith(".m3u8") || path.endsWith(".m3u");
            Fetched first = fetch(factory, uri, playlistName ? PLAYLIST_BYTES : PROBE_BYTES);
            String text = first.text();
            if (text.startsWith("#EXTM3U")) {
                probe.readHls(factory, first, text);
            } else if (playlistName) {
                throw new MalformedException("Not an HLS playlist: " + uri);
            } else {
                probe.readFile(first, path, liveHint);
            }
            if (liveHint) {
                probe.live = true;
                probe.durationMs = UNSET;
            }
            return probe;
        }

        private void readHls(DataSource.Factory factory, Fetched fetched, String text) throws IOException {
            String[] lines = text.split("\r?\n");
            if (!text.contains("#EXT-X-STREAM-INF")) {
                readMediaPlaylist(lines);
                // A media playlist names no renditions, so one default video track and one default
                // audio track stand for it whatever the segments hold. ExoPlayer finds the tracks
                // in the segments themselves.
                tracks.add(defaultVideo(null, -1, -1, -1, null));
                tracks.add(defaultAudio());
                return;
            }
            String variantUri = null;
            int audio = 0;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                if (line.startsWith("#EXT-X-MEDIA:")) {
                    Map<String, String> a = attributes(line);
                    String type = a.getOrDefault("TYPE", "");
                    if (type.equals("AUDIO")) {
                        audio++;
                        // Every audio rendition gets the AAC MIME type whatever the playlist's
                        // codecs say. ExoPlayer takes the format from the codecs or the media.
                        tracks.add(new Track("audio:" + i, TYPE_AUDIO, a.get("NAME"), a.get("LANGUAGE"), "audio/mp4a-latm", null,
                                -1, -1, -1, channels(a.get("CHANNELS"))));
                    } else if (type.equals("SUBTITLES") || type.equals("CLOSED-CAPTIONS")) {
                        tracks.add(new Track("text:" + i, TYPE_TEXT, a.get("NAME"), a.get("LANGUAGE"),
                                type.equals("SUBTITLES") ? "text/vtt" : "application/cea-608", null, -1, -1, -1, -1));
                    }
                } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    Map<String, String> a = attributes(line);
                    int width = -1;
                    int height = -1;
                    String resolution = a.get("RESOLUTION");
                    if (resolution != null && resolution.contains("x")) {
                        width = number(resolution.substring(0, resolution.indexOf('x')));
                        height = number(resolution.substring(resolution.indexOf('x') + 1));
                    }
                    String next = null;
                    for (int j = i + 1; j < lines.length && next == null; j++) {
                        String candidate = lines[j].trim();
                        if (!candidate.isEmpty() && !candidate.startsWith("#")) {
                            next = candidate;
                        }
                    }
                    if (variantUri == null) {
                        variantUri = next;
                    }
                    tracks.add(defaultVideo("variant:" + i, width, height, number(a.getOrDefault("BANDWIDTH", "-1")), a.get("CODECS")));
                }
            }
            if (audio == 0) {
                tracks.add(defaultAudio());
            }
            if (variantUri == null) {
                throw new MalformedException("Master playlist without a variant");
            }
            Uri media = Uri.parse(java.net.URI.create(fetched.uri.toString()).resolve(variantUri).toString());
            Fetched variant = fetch(factory, media, PLAYLIST_BYTES);
            String variantText = variant.text();
            if (!variantText.startsWith("#EXTM3U")) {
                throw new MalformedException("Variant is not an HLS playlist: " + media);
            }
            readMediaPlaylist(variantText.split("\r?\n"));
        }

        private void readMediaPlaylist(String[] lines) {
            double seconds = 0;
            boolean ended = false;
            for (String raw : lines) {
                String line = raw.trim();
                if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8);
                    int comma = value.indexOf(',');
                    try {
                        seconds += Double.parseDouble(comma < 0 ? value : value.substring(0, comma));
                    } catch (NumberFormatException ignored) {
                        // a malformed segment duration adds nothing
                    }
                } else if (line.equals("#EXT-X-ENDLIST") || line.equals("#EXT-X-PLAYLIST-TYPE:VOD")) {
                    ended = true;
                }
            }
            live = !ended;
            durationMs = ended ? Math.round(seconds * 1000) : UNSET;
        }

        private void readFile(Fetched fetched, String path, boolean liveHint) {
            String type = fetched.header("content-type");
            String mime = type == null ? "" : type.toLowerCase(Locale.ROOT);
            boolean ts = mime.contains("mp2t") || path.endsWith(".ts");
            String seconds = fetched.header("x-content-duration");
            if (seconds != null) {
                try {
                    durationMs = Math.round(Double.parseDouble(seconds.trim()) * 1000);
                } catch (NumberFormatException ignored) {
                    durationMs = UNSET;
                }
            }
            if (durationMs == UNSET) {
                if (ts || liveHint) {
                    live = true;
                } else {
                    long total = fetched.totalLength();
                    // Without X-Content-Duration, a file that is not live gets a duration guessed
                    // from its byte length at the nominal rate. A 5,000,000-byte file gives
                    // 5000000 * 1000 / 500000 = 10000 ms. ExoPlayer reads the duration from the
                    // container instead.
                    durationMs = total > 0 ? total * 1000 / NOMINAL_BYTES_PER_SECOND : UNSET;
                }
            }
            // The video MIME type comes only from Content-Type or the file extension, without the
            // content sniffing that ExoPlayer's extractors do. MP4 and MPEG-TS both fall back to
            // H.264.
            String videoMime = mime.startsWith("video/") && !ts && !mime.contains("mp4") ? mime : "video/avc";
            tracks.add(defaultVideo(null, -1, -1, -1, null, videoMime));
            tracks.add(defaultAudio());
        }

        private static Track defaultVideo(String id, int width, int height, int bitrate, String codecs) {
            String mime = codecs != null && (codecs.contains("hvc1") || codecs.contains("hev1")) ? "video/hevc" : "video/avc";
            return defaultVideo(id, width, height, bitrate, codecs, mime);
        }

        private static Track defaultVideo(String id, int width, int height, int bitrate, String codecs, String mime) {
            return new Track(id == null ? "video:0" : id, TYPE_VIDEO, null, null, mime, codecs, width, height, bitrate, -1);
        }

        private static Track defaultAudio() {
            return new Track("audio:default", TYPE_AUDIO, null, null, "audio/mp4a-latm", null, -1, -1, -1, 2);
        }

        private static Map<String, String> attributes(String line) {
            Map<String, String> map = new HashMap<>();
            Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
            while (m.find()) {
                String value = m.group(2);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                map.put(m.group(1), value);
            }
            return map;
        }

        private static int channels(String value) {
            return value == null ? -1 : number(value.replaceAll("/.*", ""));
        }

        private static int number(String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (RuntimeException e) {
                return -1;
            }
        }

        private static Fetched fetch(DataSource.Factory factory, Uri uri, int limit) throws IOException {
            DataSource source = factory.createDataSource();
            try {
                long length = source.open(new DataSpec.Builder().setUri(uri).build());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (out.size() < limit) {
                    int read = source.read(buffer, 0, Math.min(buffer.length, limit - out.size()));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                Uri at = source.getUri();
                return new Fetched(at != null ? at : uri, out.toByteArray(), source.getResponseHeaders(), length);
            } finally {
                source.close();
            }
        }

        private static final class Fetched {
            final Uri uri;
            final byte[] data;
            final Map<String, List<String>> headers;
            final long length;

            Fetched(Uri uri, byte[] data, Map<String, List<String>> headers, long length) {
                this.uri = uri;
                this.data = data;
                this.headers = headers;
                this.length = length;
            }

            String text() {
                String text = new String(data, StandardCharsets.UTF_8);
                return text.startsWith("\uFEFF") ? text.substring(1) : text;
            }

            String header(String name) {
                for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                        return entry.getValue().get(0);
                    }
                }
                return null;
            }

            long totalLength() {
                String range = header("content-range");
                if (range != null) {
                    Matcher m = RANGE_TOTAL.matcher(range.trim());
                    if (m.matches()) {
                        return Long.parseLong(m.group(1));
                    }
                }
                String length = header("content-length");
                if (length != null) {
                    try {
                        return Long.parseLong(length.trim());
                    } catch (NumberFormatException ignored) {
                        // fall through to what open() said
                    }
                }
                return this.length;
            }
        }
    }
}
