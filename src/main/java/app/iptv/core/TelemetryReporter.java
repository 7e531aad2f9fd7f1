/*
 * Sends named telemetry events with small detail maps, throttled per event name. The report
 * methods build a detail map and call sendEvent. sendEvent checks and updates the shared
 * lastSentAt map, then launches the send on ApplicationScope through A_2.r, passing this instance,
 * the name, the details and the timestamp to TelemetryEventSenderKt.sendEvent. Anything thrown
 * while checking the throttle or launching is logged at verbose level and does not reach the
 * caller.
 */
package app.iptv.core;

import android.content.Context;
import android.util.Log;

import app.cast.LambdaGroup;
import profile.ProfileResolver;
import app.scope.ApplicationScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import m5.j;
import o5.A_2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import R1.c0_2;
import S4.B_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TelemetryReporter {
    public final Context context;
    public final PrefsRepository playerPrefs;
    public final ProfileResolver profileResolver;
    public final OkHttpClient okHttpClient;
    public final Lazy metadata;
    public final Lazy deviceProfile;
    /**
     * Maps each event name to the System.currentTimeMillis value of its last accepted send.
     */
    public final ConcurrentHashMap lastSentAt;
    /**
     * Minimum gap in milliseconds between two accepted sends of the same event name.
     */
    public final long throttleMs;
    public final String endpointUrl;
    public final MediaType jsonMediaType;

    public TelemetryReporter(Context context, PrefsRepository playerPrefs, ProfileResolver profileResolver, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        Intrinsics.checkNotNullParameter(profileResolver, "profileResolver");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.context = context;
        this.playerPrefs = playerPrefs;
        this.profileResolver = profileResolver;
        this.okHttpClient = okHttpClient;
        this.metadata = LazyKt.lazy(new LambdaGroup(3, this));
        this.deviceProfile = LazyKt.lazy(new DeviceProfileProvider(0));
        this.lastSentAt = new ConcurrentHashMap();
        this.throttleMs = 10000L;
        this.endpointUrl = ServerAddresses.of("https://telemetry.example/api/telemetry/event");
        this.jsonMediaType = c0_2.A("application/json; charset=utf-8");
    }

    public final void sendEvent(String eventName, Map map) {
        ConcurrentHashMap concurrentHashMap = this.lastSentAt;
        // This null check sits outside the try, so a null details map throws to the caller instead
        // of being logged.
        Intrinsics.checkNotNullParameter(map, "details");
        try {
            long now = System.currentTimeMillis();
            // Worked example: a first call has no entry, so the gap is measured from 0 and passes.
            // A repeat 3000 ms later gives 3000 < 10000 and is dropped, while a call 10000 ms
            // after the first is sent.
            Long lastSent = (Long) concurrentHashMap.get(eventName);
            // The same event is sent at most once per throttle window
            if (now - (lastSent != null ? lastSent.longValue() : 0L) >= this.throttleMs) {
                // The timestamp is stored before the send is launched, so a send that later fails
                // still blocks that event name for the whole window.
                concurrentHashMap.put(eventName, Long.valueOf(now));
                A_2.r(ApplicationScope.INSTANCE, null, null, (scope, continuation) -> TelemetryEventSenderKt.sendEvent(this, eventName, map, now, (kotlin.coroutines.Continuation) continuation), 3);
            }
        } catch (Throwable th) {
            String message = "Telemetry outer drop: ".concat(th.getClass().getSimpleName());
            Log.v("Telemetry", message);
        }
    }

    /**
     * Reports a playback freeze. A null playing id becomes an empty channel value, and the tier
     * entry is always EXO.
     */
    public final void reportFreezeDetected(String streamKey, String currentPlayingId, long positionMs) {
        Intrinsics.checkNotNullParameter(streamKey, "streamKey");
        sendEvent("freeze_detected", B_2.X(new Pair("stream", streamKey), new Pair("channel", currentPlayingId != null ? j.y0(200, currentPlayingId) : ""), new Pair("pos_ms", Long.valueOf(positionMs)), new Pair("tier", "EXO")));
    }

    public final void reportSearchError(String scope, int queryLen, Throwable error) {
        // The message and cause entries may be null. The error itself must not be null, because
        // getMessage is called on it before anything else.
        String message = error.getMessage();
        sendEvent("search_error", B_2.X(new Pair("scope", scope), new Pair("query_len", Integer.valueOf(queryLen)), new Pair("error", error.getClass().getName()), new Pair("message", message != null ? j.y0(180, message) : null), new Pair("cause", error.getCause() != null ? error.getCause().getClass().getName() : null)));
    }

    /**
     * Same shape as the freeze report, with the from and to tiers passed through as given.
     */
    public final void reportTierPromotion(String streamKey, String currentPlayingId, String fromTier, String toTier) {
        Intrinsics.checkNotNullParameter(streamKey, "streamKey");
        sendEvent("tier_promotion", B_2.X(new Pair("stream", streamKey), new Pair("channel", currentPlayingId != null ? j.y0(200, currentPlayingId) : ""), new Pair("from", fromTier), new Pair("to", toTier)));
    }
}
