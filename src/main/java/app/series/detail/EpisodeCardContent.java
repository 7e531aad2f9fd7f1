/*
 * Forwards a two-argument call to R.IptvScreens.EpisodeItem with the stored episode, position,
 * duration, click callback and the composer. The flag it passes on is always P.d_2.Z(1), whatever
 * the second argument holds.
 */
package app.series.detail;

import R4.s_2;

import com.solritor.iptv.data.model.SeriesEpisode;

public final class EpisodeCardContent implements e5.e_2 {
    public final SeriesEpisode episode;
    public final long positionMs;
    public final long durationMs;
    public final e5.a_2 onClick;

    public EpisodeCardContent(SeriesEpisode episode, long positionMs, long durationMs, e5.a_2 onClick, int i) {
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.d_2.Z(1);
        R.IptvScreens.EpisodeItem(this.episode, this.positionMs, this.durationMs, this.onClick, composer, changed);
        return s_2.a;
    }
}
