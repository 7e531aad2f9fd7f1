/*
 * Reacts to player errors and events for one source by classifying failures and steering a shared
 * PlaybackController. On an error it pulls an HTTP status out of the cause chain and reports it. A
 * 4xx status other than 408 and 429 is then treated as permanent and playback stops. For a fixed
 * set of error codes, up to five delayed retries are scheduled through the controller's liveJob
 * instead. The retry counter lives on the controller and is cleared when v receives 3, so reaching
 * that state restores the full set of retries.
 */
package app.player;

import A0.E_2;

import H1.M_2;
import H1.S_2;

import M1.w;

import P1.C_2;

import S4.G_2;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import o5.A_2;

public final class PlayerErrorListener implements S_2 {
    public final PlaybackController player;
    public final C_2 source;
    /**
     * Prefix on every log line this listener writes.
     */
    public final String tag;

    public PlayerErrorListener(PlaybackController player, String tag, C_2 source) {
        this.player = player;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final void e(M_2 error) {
        f5.k_2.f(error, "error");
        Throwable cause = error.getCause();
        // Stays 0 when none of the first six causes carries a status, which the checks below treat
        // as no HTTP error.
        int httpCode = 0;
        int depth = 0;
        // take the HTTP status from the first response-code failure within six causes
        for (; cause != null && depth < 6; cause = cause.getCause(), depth++) {
            if (cause instanceof w) {
                httpCode = ((w) cause).k;
                break;
            }
        }
        String string = error.a();
        String message = error.getMessage();
        Log.e("StreamPlayer", this.tag + " error: " + string + " http=" + httpCode + " - " + message);
        PlaybackController controller = this.player;
        // Any status found is reported before classification, including the retryable 408, 429 and
        // 5xx codes.
        if (httpCode != 0) {
            Function1 playerListener = controller.onHttpError;
            if (playerListener != null) {
                playerListener.invoke(httpCode);
            }
        }
        C_2 streamSource = this.source;
        // Client errors are final except 408 and 429, which fall through to the retry branch; for
        // example 404 ends here while 429 and 503 do not.
        if (400 <= httpCode && httpCode < 500 && httpCode != 408 && httpCode != 429) {
            Log.w("StreamPlayer", this.tag + ": HTTP " + httpCode + " permanent, aucun retry");
            Job retryJob = controller.liveJob;
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            // The pending retry is cancelled first so it does not run after a permanent failure; a
            // failure in j0 is swallowed so the user message below is still delivered.
            try {
                streamSource.j0();
            } catch (Exception ignored) {
            }
            Function2 errorHandler = controller.onPlaybackError;
            if (errorHandler != null) {
                String text;
                // 410 and 404 share the stream-gone text, and 401 and 403 share the access-refused
                // text. Any other code, such as 418, gets a generic text that embeds the code.
                if (httpCode != 410) {
                    switch (httpCode) {
                        case 401:
                        case 403:
                            text = "Acc\u00e8s refus\u00e9 par le serveur. Soit le nombre de connexions simultan\u00e9es autoris\u00e9es par votre abonnement est atteint (fermez l'application sur vos autres appareils), soit vos identifiants ne sont plus valides.";
                            break;
                        case 402:
                            text = "Abonnement expir\u00e9 c\u00f4t\u00e9 fournisseur.";
                            break;
                        case 404:
                            text = "Ce flux n'existe plus sur le serveur. Actualisez la playlist depuis l'accueil.";
                            break;
                        default:
                            text = E_2.d(httpCode, "Le serveur a refus\u00e9 la lecture (erreur ", ").");
                            break;
                    }
                } else {
                    text = "Ce flux n'existe plus sur le serveur. Actualisez la playlist depuis l'accueil.";
                }
                errorHandler.invoke(text, httpCode);
            }
        } else {
            // Anything that is not a permanent HTTP failure retries only when error.i is one of
            // the listed codes; any other code is just logged and, if it has a status, reported
            // through onHttpError.
            int errorCode = error.i;
            if (G_2.Z(new Integer[]{2001, 2002, 2000, 2004, 2008}).contains(errorCode)) {
                int attempts = controller.retryCount;
                if (attempts < 5) {
                    // Worked example: retryCount 2 becomes 3, the log shows retry 3/5 and the
                    // delay is 1000 << 2 = 4000 ms.
                    int attempt = controller.retryCount = attempts + 1;
                    // exponential backoff: 1s, 2s, 4s, 8s, 16s
                    long delay = 1000L << attempts;
                    Log.w("StreamPlayer", this.tag + ": retry " + attempt + "/5 dans " + delay + "ms");
                    // Only one pending resume is kept: the previous job is cancelled before the
                    // new one is stored in liveJob.
                    Job retryJob = controller.liveJob;
                    if (retryJob != null) {
                        retryJob.cancel(null);
                    }
                    // The new job hands delay and this listener's source to DelayedPlaybackResume;
                    // returning here skips the exhaustion report below.
                    controller.liveJob = A_2.r(controller.scope, null, null, (scope, c) -> new DelayedPlaybackResume(delay, streamSource).run((Continuation) c), 3);
                    return;
                }
                // Reached once retryCount is already 5, and the counter is not reset here, so
                // later matching errors also give up at once until v receives 3.
                Log.w("StreamPlayer", this.tag.concat(": 5 tentatives epuisees, abandon"));
                Function2 errorHandler = controller.onPlaybackError;
                if (errorHandler != null) {
                    errorHandler.invoke("Le serveur ne r\u00e9pond pas apr\u00e8s 5 tentatives. Il est peut-\u00eatre surcharg\u00e9 \u2014 r\u00e9essayez dans quelques minutes.", httpCode);
                }
            }
        }
    }

    @Override
    public final void p() {
        C_2 streamSource = this.source;
        PlaybackController controller = this.player;
        // Only frames from the controller's current player set firstFrameRendered.
        if (streamSource == controller.player) {
            controller.firstFrameRendered = true;
        }
    }

    /**
     * Receiving 3 resets retryCount, so a later failure again gets five attempts starting from a
     * 1000 ms delay.
     */
    @Override
    public final void v(int i) {
        if (i == 3) {
            this.player.retryCount = 0;
        }
    }
}
