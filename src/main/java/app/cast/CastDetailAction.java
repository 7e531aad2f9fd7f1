package app.cast;

import com.solritor.iptv.ui.vod.detail.VodDetailViewModel;

/** The movie detail's favourite button (CardContentLambda variant 2, kind 0): toggles the favourite. */
public final class CastDetailAction implements e5.a_2 {
    public final int kind;
    public final Object owner;

    public CastDetailAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        ((VodDetailViewModel) this.owner).toggleFavorite();
        return R4.s_2.a;
    }
}
