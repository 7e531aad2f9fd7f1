package app.live.internal;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgListing;

import app.ui.compose2.ComposeUtils;

/**
 * Contenu d'une ligne : élément EPG d'un canal favori ou puce sélectionnable, selon kind.
 */
public final class ChannelRowContent implements e5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * $changed is not kept. The five slots carry no types until invoke casts them for the chosen
     * kind.
     */
    public ChannelRowContent(Object first, Object second, Object third, Object fourth, Object fifth, int $changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 expects ChannelEntity, EpgListing, two e5.a_2 and a b0.q_2. Any other kind
        // expects four Strings and an e5.c_2. Wrong slot types fail only here, with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ChannelEntity channel = (ChannelEntity) this.first;
                EpgListing epgEntry = (EpgListing) this.second;
                e5.a_2 onToggleFavorite = (e5.a_2) this.third;
                e5.a_2 onPlay = (e5.a_2) this.fourth;
                b0.q_2 modifier = (b0.q_2) this.fifth;
                P.p_2 $composer = (P.p_2) p1;


                ComposeUtils.FavoriteEpgItem(channel, epgEntry, onToggleFavorite, onPlay, modifier, $composer, P.d_2.Z(1));
                break;
            }
            default: {
                String text = (String) this.first;
                String secondaryText = (String) this.second;
                String dotColorArgb = (String) this.third;
                String dotText = (String) this.fourth;
                e5.c_2 onClick = (e5.c_2) this.fifth;
                P.p_2 $composer2 = (P.p_2) p1;

                ComposeUtils.SelectableChip(text, secondaryText, dotColorArgb, dotText, onClick, $composer2, P.d_2.Z(25015));
                break;
            }
        }
        return R4.s_2.a;
    }
}
