/*
 * Renders one row, chosen by kind: kind 0 draws a favorite channel's EPG entry through
 * FavoriteEpgItem, and any other kind draws an OptionCard. The five untyped slots are cast for
 * that kind on each invocation. The composer arrives as the first argument, and the second
 * argument is unused.
 */
package app.live.internal;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgListing;

import app.ui.compose2.ComposeUtils;

/**
 * Contenu d'une ligne : élément EPG d'un canal favori ou carte d'option (OptionCard), selon kind.
 */
public final class ChannelRowContent implements e5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * $changed is accepted but not stored; invoke passes fixed flags to the callees instead.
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
        // kind 0 expects ChannelEntity, EpgListing, two Function0 and a b0.q_2. Any other kind
        // expects four Strings and a Function1. Wrong slot types fail only here, with
        // ClassCastException.
        switch (this.kind) {
            // Slot order here: channel, EPG listing, favorite toggle, play action, modifier.
            case 0: {
                ChannelEntity channel = (ChannelEntity) this.first;
                EpgListing epgEntry = (EpgListing) this.second;
                kotlin.jvm.functions.Function0 onToggleFavorite = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) this.fourth;
                b0.q_2 modifier = (b0.q_2) this.fifth;
                P.p_2 $composer = (P.p_2) p1;


                ComposeUtils.INSTANCE.FavoriteEpgItem(channel, epgEntry, onToggleFavorite, onPlay, modifier, $composer, P.d_2.Z(1));
                break;
            }
            // Slot order here: label, secondary text, dot color as an ARGB string, dot text,
            // one-argument click callback.
            default: {
                String text = (String) this.first;
                String secondaryText = (String) this.second;
                String dotColorArgb = (String) this.third;
                String dotText = (String) this.fourth;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.fifth;
                P.p_2 $composer2 = (P.p_2) p1;

                ComposeUtils.INSTANCE.OptionCard(text, secondaryText, dotColorArgb, dotText, onClick, $composer2, P.d_2.Z(25015));
                break;
            }
        }
        return R4.s_2.a;
    }
}
