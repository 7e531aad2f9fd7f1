/*
 * Wraps a LibVLC MediaPlayer for stream playback: the engine is built lazily with caching sized by
 * the quality tier, play() loads a URL with hardware decoding chosen from the device ABIs, and
 * attachSurface() binds the video output. Player events keep the stalled flag current, and
 * forceReload() hands the current URL to a reload coroutine at most maxRetries times within
 * retryWindowMs. currentUrl, stalled, retryTimestamps and pendingJob hold per-stream state that
 * reset() clears. Coroutines run in a scope on the main dispatcher backed by a SupervisorJob.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.iptv.core.PrefsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class VlcPlayer {
    private static final String TAG = "SampleVlcPlayer";
    @NotNull
    public final Context context;
    @NotNull
    public final PrefsRepository playerPrefs;
    /**
     * URL last passed to play(); forceReload() passes this one to its reload coroutine and does
     * nothing while it is null.
     */
    @Nullable
    public String currentUrl;
    public boolean ended;
    public final long loadTimeoutMs;
    public boolean forceSoftware;
    /**
     * initLibVlc() sets or clears these two together; play() and attachSurface() treat a null
     * player as not yet initialized.
     */
    @Nullable
    public volatile LibVLC libVlc;
    @Nullable
    public volatile MediaPlayer mediaPlayer;
    @Nullable
    public Job pendingJob;
    /**
     * Times of recent forced reloads; forceReload() prunes entries older than retryWindowMs and
     * refuses once maxRetries are present.
     */
    @NotNull
    public final ArrayList<Long> retryTimestamps;
    public final long retryWindowMs = 60000;
    public final int maxRetries;
    public final long stuckThresholdMs = 8000;
    /**
     * Written from the player's event listener and cleared by play() and reset().
     */
    public volatile boolean stalled;
    public long startTime;
    @NotNull
    public final CoroutineScope scope;
    /**
     * Quality tier read by initLibVlc(): "low" and "high" select their own caching, and any other
     * value gives 3000 ms.
     */
    @NotNull
    public volatile String tier;
    /**
     * Overwritten with the tier's value when LibVLC is created.
     */
    public int networkCachingMs = 1500;
    public float volume = 100.0f;

    public VlcPlayer(@NotNull Context context, @NotNull PrefsRepository playerPrefs) {
        this.context = context;
        this.playerPrefs = playerPrefs;
        this.retryTimestamps = new ArrayList<>();
        this.maxRetries = 3;
        this.loadTimeoutMs = 30_000;
        // SupervisorJob keeps one failing child coroutine from cancelling the scope; Main is the
        // default dispatcher for launched work.
        CompletableJob scopeJob = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(scopeJob.plus(Dispatchers.getMain()));
        this.tier = "normal";
        // Runs PrefsReloadStep's reload for this player on the IO dispatcher as soon as the player
        // is constructed.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new PrefsReloadStep(this).reload(c));
    }

    /**
     * Suspend-style entry taking the caller's continuation; it returns Unit when nothing is done
     * or the reload finishes at once, or the suspended marker while the main-thread reload is
     * pending.
     */
    public static final Object forceReload(VlcPlayer player, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        String url = player.currentUrl;
        if (url == null) {
            return unit;
        }
        MediaPlayer player0 = player.mediaPlayer;
        if (player0 == null) {
            return unit;
        }
        LibVLC vlc = player.libVlc;
        if (vlc == null) {
            return unit;
        }
        long now = System.currentTimeMillis();
        ArrayList<Long> timestamps = player.retryTimestamps;
        // Retire en place les tentatives plus anciennes que la fenêtre de retry
        int lastIndex = timestamps.size() - 1;
        // In-place compaction: with now at 100 s and attempts at 30 s, 70 s and 90 s, the first is
        // older than 60 s, so kept ends at 2 and the list becomes [70 s, 90 s].
        int kept = 0;
        for (int index = 0; index <= lastIndex; index++) {
            Long timestamp = timestamps.get(index);
            if (now - timestamp > player.retryWindowMs) {
                continue;
            }
            if (kept != index) {
                timestamps.set(kept, timestamp);
            }
            kept++;
        }
        // Removes from the end so the indexes still to be removed don't shift.
        for (int index = timestamps.size() - 1; index >= kept; index--) {
            timestamps.remove(index);
        }
        int size = player.retryTimestamps.size();
        int retries = player.maxRetries;
        // With the default of 3, a fourth reload within 60 seconds is refused.
        if (size >= retries) {
            Log.w(TAG, "Watchdog : " + retries + " retries deja faits en 60s, on abandonne (probleme serveur)");
            return unit;
        }
        player.retryTimestamps.add(now);
        Log.w(TAG, "VLC stuck >" + player.stuckThresholdMs + "ms \u2192 force reload (retry " + player.retryTimestamps.size() + "/" + player.maxRetries + "): " + url);
        // The reload itself runs in ForceReloadStreamCoroutine on the main dispatcher, with the
        // player, engine and URL captured now.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ForceReloadStreamCoroutine(player0, vlc, url, player, null), continuation);
        // Passing the suspended marker up lets the caller suspend until the main-thread work
        // resumes it.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    /**
     * synchronized together with the null check, so concurrent callers create only one engine.
     */
    public final synchronized void initLibVlc() {
        if (this.libVlc != null) {
            return;
        }
        try {
            String[] strArr = Build.SUPPORTED_ABIS;
            boolean isEmulator0 = false;
            if (strArr != null) {
                // Treated as an emulator when the first listed ABI starts with x86; only that ABI
                // is checked here, unlike configureHwDecoder().
                String firstAbi = strArr.length == 0 ? null : strArr[0];
                if (firstAbi != null) {
                    String lowerCase = firstAbi.toLowerCase(Locale.ROOT);
                    if (StringsKt.startsWith(lowerCase, "x86", false)) {
                        isEmulator0 = true;
                    }
                }
            }
            String lowerCase2 = this.tier;
            // Example: tier "low" gives 1500 ms of network and live caching and 750 ms of file
            // caching; "high" gives 6000 ms; anything else 3000 ms.
            int tierCachingMs0 = Intrinsics.areEqual(lowerCase2, "low") ? 1500 : Intrinsics.areEqual(lowerCase2, "high") ? 6000 : 3000;
            this.networkCachingMs = tierCachingMs0;
            Log.d(TAG, "VLC init avec network-caching=" + tierCachingMs0 + "ms (tier: " + lowerCase2 + ")");
            ArrayList<String> args = new ArrayList<>();
            args.add("--avcodec-codec=any");
            args.add("--http-reconnect");
            args.add("--network-caching=" + tierCachingMs0);
            args.add("--live-caching=" + tierCachingMs0);
            args.add("--file-caching=" + (tierCachingMs0 / 2));
            args.add("--no-stats");
            // Frame dropping and skipping stay enabled on an emulator; elsewhere both are turned
            // off.
            if (!isEmulator0) {
                args.add("--no-drop-late-frames");
                args.add("--no-skip-frames");
            }
            args.add("--rtsp-tcp");
            LibVLC vlc = new LibVLC(this.context, args);
            // The player is created before libVlc is published; if any step throws, both fields
            // are reset to null so later calls return early.
            this.mediaPlayer = new MediaPlayer(vlc);
            this.libVlc = vlc;
            MediaPlayer player0 = this.mediaPlayer;
            if (player0 != null) {
                player0.setEventListener(this::onPlayerEvent);
            }
            Log.d(TAG, "LibVLC initialized");
        } catch (Throwable tx) {
            Log.e(TAG, "init failed: " + tx.getMessage(), tx);
            this.libVlc = null;
            this.mediaPlayer = null;
        }
    }

    // Suit l'état de blocage d'après les événements du lecteur
    private void onPlayerEvent(MediaPlayer.Event event) {
        // Event types 258 and 260 clear the flag, 261 sets it, and every other type leaves it
        // unchanged.
        switch (event.type) {
            case 258:
            case 260:
                this.stalled = false;
                break;
            case 261:
                this.stalled = true;
                break;
        }
    }

    public final void play(@NotNull String url, boolean forceSoftwareDecoding) {
        // Creates LibVLC lazily; if creation failed the method returns without playing.
        if (this.mediaPlayer == null) {
            initLibVlc();
        }
        LibVLC vlc = this.libVlc;
        if (vlc == null) {
            return;
        }
        MediaPlayer player0 = this.mediaPlayer;
        if (player0 == null) {
            return;
        }
        try {
            // Stops any previous media first; a failure there is ignored so the new URL still
            // loads.
            if (player0.isPlaying() || player0.hasMedia()) {
                player0.stop();
            }
        } catch (Throwable unused) {
        }
        try {
            // currentUrl is recorded before the media is built, so a later forced reload targets
            // this URL even if playback setup throws.
            this.currentUrl = url;
            Media media0 = new Media(vlc, Uri.parse(url));
            this.forceSoftware = forceSoftwareDecoding;
            this.ended = false;
            this.stalled = false;
            boolean hwEnabled = VlcPlayer.configureHwDecoder(media0, forceSoftwareDecoding);
            player0.setMedia(media0);
            // The local Media reference is released once the player has it; it isn't used again
            // here.
            media0.release();
            player0.play();
            Log.d(TAG, "play: " + url + " (matériel=" + hwEnabled + ", forcéLogiciel=" + forceSoftwareDecoding + ")");
        } catch (Throwable tx) {
            Log.e(TAG, "play failed: " + tx.getMessage());
        }
    }

    public final void startWatchdog() {
        // Runs FetchContentJob for this player on the IO dispatcher; each call launches another
        // job.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new FetchContentJob(this).run(c));
    }

    public final void setAspectMode(int mode) {
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        try {
            // Mode 0, mode 2 and any unlisted value clear the ratio with scale 0; 1 and 3 force
            // 4:3 and 16:9; 4 uses scale 1.2.
            switch (mode) {
                case 0:
                    player.setAspectRatio(null);
                    player.setScale(0.0f);
                    break;
                case 1:
                    player.setAspectRatio("4:3");
                    player.setScale(0.0f);
                    break;
                case 3:
                    player.setAspectRatio("16:9");
                    player.setScale(0.0f);
                    break;
                case 4:
                    player.setAspectRatio(null);
                    player.setScale(1.2f);
                    break;
                default:
                    player.setAspectRatio(null);
                    player.setScale(0.0f);
                    break;
            }
            Log.d(TAG, "aspect mode set: " + mode);
        } catch (Throwable tx) {
            Log.e(TAG, "setAspectMode failed: " + tx.getMessage());
        }
    }

    public final void reset() {
        MediaPlayer player0 = this.mediaPlayer;
        if (player0 != null) {
            // Clears per-stream state; emptying retryTimestamps gives the next stream its full
            // allowance of forced reloads.
            player0.stop();
        }
        this.currentUrl = null;
        this.stalled = false;
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.pendingJob = null;
        this.startTime = 0;
        this.retryTimestamps.clear();
    }

    public static boolean configureHwDecoder(@NotNull Media media, boolean softwareMode) {
        String[] strArr = Build.SUPPORTED_ABIS;
        int length0 = strArr.length;
        boolean isX86 = false;
        // Case-insensitive scan for an x86 or x86_64 entry anywhere in the ABI list.
        for (int i0 = 0; i0 < length0; i0++) {
            String str = strArr[i0];
            if (StringsKt.equals(str, "x86", true) || StringsKt.equals(str, "x86_64", true)) {
                isX86 = true;
                break;
            }
        }
        boolean hwEnabled;
        // Example: ABIs [x86_64, x86, arm64-v8a] allow hardware decoding unless software is
        // forced, [x86_64, x86] never do, and a device without x86 uses !softwareMode.
        if (isX86) {
            String[] aBIs = Build.SUPPORTED_ABIS;
            int length1 = aBIs.length;
            boolean hasArm = false;
            for (int i1 = 0; i1 < length1; i1++) {
                String token = aBIs[i1];
                if (StringsKt.startsWith(token, "arm", true)) {
                    hasArm = true;
                    break;
                }
            }
            // x86 sans ABI arm : décodage matériel désactivé
            hwEnabled = hasArm && !softwareMode;
        } else {
            hwEnabled = !softwareMode;
        }
        // Passes false as the second argument of setHWDecoderEnabled; when hardware is off, each
        // extra option sits in its own try so one failure doesn't skip the other.
        media.setHWDecoderEnabled(hwEnabled, false);
        if (!hwEnabled) {
            try {
                media.addOption(":no-hw-dec");
            } catch (Throwable unused) {
            }
            try {
                media.addOption(":avcodec-hw=none");
            } catch (Throwable unused2) {
            }
        }
        // The returned flag is what play() logs as the hardware state.
        return hwEnabled;
    }

    @NotNull
    public static String normalizeCodec(@NotNull String rawCodec) {
        // Trimming and Locale.ROOT make matching independent of padding and of the device
        // language.
        String trimmed = StringsKt.trim((CharSequence) rawCodec).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        String normalized;
        // Example: " hvc1 " gives "HEVC" and "DivX" gives "MPEG-4".
        switch (lowerCase) {
            case "avc1":
            case "h264":
                return "H.264";
            case "hevc":
            case "hvc1":
            case "hev1":
                return "HEVC";
            case "av01":
                return "AV1";
            case "vp9 ":
            case "vp9":
            case "vp09":
                return "VP9";
            case "mp4v":
            case "divx":
            case "xvid":
                return "MPEG-4";
            case "mpgv":
            case "mp2v":
                return "MPEG-2";
            default:
                // Unknown codecs are shown trimmed and upper-cased, e.g. "mjpg" becomes "MJPG"; a
                // blank input becomes "?".
                normalized = StringsKt.trim((CharSequence) rawCodec).toString();
                normalized = normalized.toUpperCase(locale);
                return StringsKt.isBlank(normalized) ? "?" : normalized;
        }
    }

    public final void attachSurface(@NotNull SurfaceView view) {
        // Initializes LibVLC lazily like play(); nothing is attached if that failed.
        if (this.mediaPlayer == null) {
            initLibVlc();
        }
        MediaPlayer player0 = this.mediaPlayer;
        if (player0 == null) {
            return;
        }
        try {
            IVLCVout vout0 = player0.getVLCVout();
            // Previously attached views are detached before binding the new one.
            if (vout0.areViewsAttached()) {
                vout0.detachViews();
            }
            vout0.setVideoView(view);
            int wi = view.getWidth();
            // A view not yet laid out reports 0, in which case 1920x1080 is passed instead.
            Integer width = (wi > 0) ? Integer.valueOf(wi) : null;
            int viewWidth = width != null ? ((Number) width).intValue() : 1920;
            int hi = view.getHeight();
            Integer height = (hi > 0) ? Integer.valueOf(hi) : null;
            int viewHeight = height != null ? ((Number) height).intValue() : 1080;
            vout0.setWindowSize(viewWidth, viewHeight);
            vout0.attachViews();
            try {
                // Restores default aspect ratio and scale for the new surface; errors here are
                // ignored so the attach still completes.
                player0.setAspectRatio(null);
                player0.setScale(0.0f);
            } catch (Throwable unused) {
            }
            Log.d(TAG, "surface attached " + viewWidth + "x" + viewHeight);
        } catch (Throwable tx) {
            Log.e(TAG, "attach failed: " + tx.getMessage());
        }
    }
}
