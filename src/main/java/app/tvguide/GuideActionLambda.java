/*
 * Binds one item, two actions and a selection flag into a two-argument callable that draws a card
 * for that item. The kind chosen at construction picks both the cast and the drawing call. Kind 0
 * treats the item as a TonightProgram and draws a programme entry. Kind 1 treats it as a VodEntity
 * and draws a video card. Any other kind treats it as a ProfileEntity and draws a profile card.
 * The item's runtime type must match its kind, or the cast in invoke throws.
 */
package app.tvguide;

import app.ui.common.UiHelpers;
import app.ui.compose.ComposeUtils;
import app.vod.ui.VodUtilsKt;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.VodEntity;

public final class GuideActionLambda implements e5.e_2 {
    public final int kind;
    public final Object item;
    public final e5.a_2 firstAction;
    public final e5.a_2 secondAction;
    public final boolean selected;

    // Profile card variant; the last argument is not used
    public GuideActionLambda(ProfileEntity item, e5.a_2 firstAction, e5.a_2 secondAction, boolean selected, int mask) {
        this.kind = 2;
        this.item = item;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selected = selected;
    }

    /**
     * General constructor: the caller supplies kind, so pass 0 with a TonightProgram and 1 with a
     * VodEntity. Other values fall through to the profile branch.
     */
    public GuideActionLambda(Object item, boolean selected, e5.a_2 firstAction, e5.a_2 secondAction, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                TonightProgram tonightProgram = (TonightProgram) this.item;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.programItem(tonightProgram, this.selected, this.firstAction, this.secondAction, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
            case 1: {
                VodEntity vod = (VodEntity) this.item;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                VodUtilsKt.VodCard(vod, this.selected, this.firstAction, this.secondAction, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
            default: {
                ProfileEntity profile = (ProfileEntity) this.item;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, ProfileCard takes the two actions before the selected
                // flag. Both actions are cast to Function0, so they must also implement that
                // interface.
                ComposeUtils.Companion.ProfileCard(profile, (kotlin.jvm.functions.Function0) this.firstAction, (kotlin.jvm.functions.Function0) this.secondAction, this.selected, composer, P.d_2.Z(1));
                return R4.s_2.a;
            }
        }
    }
}
