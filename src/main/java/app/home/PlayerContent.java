/*
 * Replays a call to R4.c_2.k with stored player arguments: url, title and user agent strings,
 * seven callbacks, autoplay, mute and fullscreen switches, and buffer, position and speed values.
 * invoke casts its first argument to the composer, checks that the second is an Integer, and
 * forwards everything with P.d_2.Z(1).
 */
package app.home;

public final class PlayerContent implements e5.e_2 {
    public final String url;
    public final String title;
    public final e5.a_2 onBack;
    public final e5.a_2 onPlayPause;
    public final e5.a_2 onSeek;
    public final e5.a_2 onNext;
    public final e5.a_2 onPrevious;
    public final e5.a_2 onSettings;
    public final String userAgent;
    public final boolean autoPlay;
    public final boolean muted;
    public final int bufferMs;
    public final long positionMs;
    public final int speed;
    public final boolean fullscreen;
    public final e5.a_2 onClose;

    public PlayerContent(String str, String str2, e5.a_2 actionFunction, e5.a_2 actionFunction2, e5.a_2 actionFunction3, e5.a_2 actionFunction4, e5.a_2 actionFunction5, e5.a_2 actionFunction6, String str3, boolean z, boolean z2, int i, long j, int i2, boolean z3, e5.a_2 actionFunction7, int i3) {
        this.url = str;
        this.title = str2;
        this.onBack = actionFunction;
        this.onPlayPause = actionFunction2;
        this.onSeek = actionFunction3;
        this.onNext = actionFunction4;
        this.onPrevious = actionFunction5;
        this.onSettings = actionFunction6;
        this.userAgent = str3;
        this.autoPlay = z;
        this.muted = z2;
        this.bufferMs = i;
        this.positionMs = j;
        this.speed = i2;
        this.fullscreen = z3;
        this.onClose = actionFunction7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments are positional: bufferMs and speed are both int, so swapping them here would
        // compile and silently mix them; positionMs is the only long.
        R4.c_2.k(this.url, this.title, this.onBack, this.onPlayPause, this.onSeek, this.onNext, this.onPrevious, this.onSettings, this.userAgent, this.autoPlay, this.muted, this.bufferMs, this.positionMs, this.speed, this.fullscreen, this.onClose, composer, P.d_2.Z(1));
        return R4.s_2.a;
    }
}
