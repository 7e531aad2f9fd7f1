/*
 * Wraps an item, a selection flag and a click callback into a two-argument callable that draws one
 * chip or time cell. Kind 0 draws a filter chip and kind 1 a category chip, both reading the item
 * as a String. Any other kind reads it as an EpgCacheEntity and draws its time entry.
 */
package app.tvguide;

import R.IptvScreens;
import app.ui.common.UiHelpers;
import com.solritor.iptv.data.model.EpgCacheEntity;

public final class GuideTextLambda implements e5.e_2 {
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final e5.a_2 onClick;

    public GuideTextLambda(Object item, boolean selected, e5.a_2 onClick, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers.drawFilterChip((String) this.item, this.selected, this.onClick, composer, P.d_2.Z(1));
                return R4.s_2.a;
            case 1:
                IptvScreens.CategoryChip((String) this.item, this.selected, this.onClick, composer, P.d_2.Z(1));
                return R4.s_2.a;
            // Kind 2 and any larger value land here, so a String item with such a kind fails at
            // the cast.
            default:
                UiHelpers.drawEpgTime((EpgCacheEntity) this.item, this.selected, this.onClick, composer, P.d_2.Z(1));
                return R4.s_2.a;
        }
    }
}
