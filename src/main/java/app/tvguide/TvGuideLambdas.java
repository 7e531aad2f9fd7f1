/*
 * Draws the small fixed pieces of the TV guide: the "Programme TV" title, an icon from
 * ChannelIcons, AudioTrackIcons icons sized with 14 and 16, the "Rechercher" label and a play icon
 * labelled "Regarder". Six shared instances, one for each kind from 0 to 5, are created when the
 * class loads and reused from then on. Each branch follows the same pattern. It draws its content
 * unless the low two bits of changedArg equal 2 and composer.C() returns true, in which case it
 * calls composer.P() instead.
 */
package app.tvguide;

import M.J2_2;
import M.k0_2;
import channelicons.ChannelIcons;
import icons.AudioTrackIcons;
import R.IptvScreens;
import app.ui.theme.ColorDefaults;
import app.vod.ui.VodUtilsKt;

public final class TvGuideLambdas implements e5.e_2 {
    /**
     * Indices 0 to 5 match the switch cases in invoke; TvGuideComposableSingletons wraps each of
     * these instances.
     */
    public static final TvGuideLambdas titleContent = new TvGuideLambdas(0);
    public static final TvGuideLambdas actionContent = new TvGuideLambdas(1);
    public static final TvGuideLambdas searchIconContent = new TvGuideLambdas(2);
    public static final TvGuideLambdas searchLabelContent = new TvGuideLambdas(3);
    public static final TvGuideLambdas menuIconContent = new TvGuideLambdas(4);
    public static final TvGuideLambdas watchButtonContent = new TvGuideLambdas(5);
    // Selects which piece of content this instance draws
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // Example: changedArg 6 gives 6&3 = 2, so drawing is skipped only when
                // composer.C() is true. A value of 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    J2_2.b("Programme TV", null, ColorDefaults.DEFAULT_COLOR, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    k0_2.b(ChannelIcons.channelIcon(), null, null, ColorDefaults.DEFAULT_COLOR, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Kinds 2 and 4 draw the same AudioTrackIcons icon and differ only in the size
                    // value, 14 or 16, passed to c_2.m.
                    k0_2.b(AudioTrackIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(14, b0.n_2.a), ColorDefaults.DEFAULT_COLOR, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Only this text passes IptvScreens.packIntToSp(12) and the search label
                    // colour; the title instead fills a later slot with O0.k_2.o.
                    J2_2.b("Rechercher", null, ColorDefaults.SEARCH_LABEL_COLOR, IptvScreens.packIntToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    k0_2.b(AudioTrackIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(16, b0.n_2.a), ColorDefaults.DEFAULT_COLOR, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // This is the only icon here that passes a non-null second argument, the text
                    // "Regarder".
                    k0_2.b(VodUtilsKt.getPlayArrowIcon(), "Regarder", null, ColorDefaults.DEFAULT_COLOR, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            }
        }
    }

    /**
     * The constructor is public, so kinds above 5 can be built; they render like kind 5 through
     * the default branch.
     */
    public TvGuideLambdas(int kind) {
        this.kind = kind;
    }
}
