/*
 * Composable button slots chosen by mode: each instance holds one click callback, and invoke picks
 * by mode a s0_2 entry point (f, i or b), an optional shared button modifier and a content lambda
 * from one screen's composables, then passes the callback through. Every branch first tests the
 * changed flags and calls P() on the composer instead of composing when the skip condition holds,
 * and every branch returns R4.s_2.a. Modes 0 to 21 each have a case; any other value, negative
 * ones included, composes the DialogComposables content.
 */
package app.tvguide;

import M.s0_2;

import app.catchup.ui.CatchupComposables;
import app.dialogs.DialogComposables;
import app.player.ui.DialogLambdas;
import app.series.detail.EpisodeComposables;
import app.epg.EpgComposables;
import app.home.HomeComposables;
import app.live.internal.ComposableLambdas;
import app.menu.MenuComposables;
import app.multiscreen.MultiScreenComposables;
import app.pairing.ui.PairingComposables;
import app.pairing.ui.PairingComposablesAlt;
import app.profile.ProfileComposables;
import app.search.SearchComposables;
import app.series.SeriesComposables;
import app.settings.SettingsComposables;
import app.devices.ButtonStyleDefaults;
import app.devices.TextStyleDefaults;
import app.theme.ColorDefaults;
import app.theme.ModifierDefaults;
import app.ui.livetv.ButtonComposables;
import app.vod.VodComposables;

/* Button composables that run the callback on click; mode selects which button is composed. */
public final class ComposableContent implements e5.e_2 {
    /**
     * Chooses the branch in invoke; being final, it is fixed at construction.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument of whichever s0_2 call the mode selects, so every
     * button built by one instance triggers this same callback.
     */
    public final e5.a_2 callback;

    public ComposableContent(e5.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * composerArg is cast to P.p_2 and changed to Number in every branch, so callers must pass
     * those types or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        // Only the branches that call ModifierDefaults.buttonModifier use this; the others pass a
        // null modifier.
        b0.n_2 companion = b0.n_2.a;
        // Returned by every branch whether or not anything was composed.
        kotlin.Unit unit = R4.s_2.a;
        switch (mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // The skip test reads only the low two bits of changed: 2 (binary 10) or 6
                    // meets its first half, while 0, 1 or 3 never skip and always compose.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = TvGuideComposables.buttonContent;
                        // Mode 0 composes the TvGuideComposables content through f with no
                        // modifier; 196608 and 30 are the arguments every unmodified f branch
                        // shares.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = CatchupComposables.buttonContent;
                        // Same call shape as mode 0; only the content differs, here the catch-up
                        // screen's lambda.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Mode 2 adds the shared button modifier, and with it passes 28 instead of
                        // the 30 used when the modifier is null.
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = EpgComposables.buttonContent;
                        s0_2.f(callback, modifier, false, null, content, composer, 196608, 28);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = HomeComposables.buttonContent;
                        // Mode 3 uses the i entry point, which has two more nullable slots than f,
                        // all left null here.
                        s0_2.i(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = MenuComposables.buttonContent;
                        // Like mode 3 but with the shared modifier, which again pairs with a last
                        // argument two lower: 508 instead of 510.
                        s0_2.i(callback, modifier, false, null, null, null, content, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = ComposableLambdas.toolbarLambda;
                        // Mode 5 passes the live screen's toolbar lambda as the button content,
                        // with the plain f call shape.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = MultiScreenComposables.primaryButtonContent;
                        // Modes 6 and 7 differ only in content: the multi-screen primary lambda
                        // here, the secondary one below.
                        s0_2.i(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = MultiScreenComposables.secondaryButtonContent;
                        // Same i call as mode 6, without a modifier, but with the secondary
                        // multi-screen content.
                        s0_2.i(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        y.K contentPadding = M.D_2.a;
                        // Mode 8 is the only branch that builds colors: M.D_2.a gets the shared
                        // container and text colors, the composer and 12, and its result goes into
                        // b.
                        M.C_2 colors = M.D_2.a(ColorDefaults.buttonContainer, ColorDefaults.buttonText, composer, 12);
                        X.a_2 content = ButtonComposables.confirmButton;
                        // b takes the most arguments of the three entry points; colors fill its
                        // fifth slot while the other optional slots stay null.
                        s0_2.b(callback, modifier, false, null, colors, null, null, null, content, composer, 805306368, 492);
                    }
                    return unit;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = ButtonComposables.cancelButton;
                        // The cancel button uses i with the modifier and no colors, so it does not
                        // share mode 8's custom colors.
                        s0_2.i(callback, modifier, false, null, null, null, content, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = VodComposables.buttonContent;
                        // VOD content with the default f call shape and no modifier.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = SettingsComposables.primaryButtonContent;
                        // Modes 11 and 12 are the settings screen's primary and secondary buttons;
                        // both use f without a modifier.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = SettingsComposables.secondaryButtonContent;
                        // Identical to mode 11 apart from the secondary content lambda.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 13:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = ProfileComposables.buttonContent;
                        // The profile button takes the shared modifier, so it passes 28 like modes
                        // 2, 18, 20 and 21.
                        s0_2.f(callback, modifier, false, null, content, composer, 196608, 28);
                    }
                    return unit;
                }
            case 14:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = ButtonStyleDefaults.buttonContent;
                        // Modes 14 and 15 take their content from the device screen defaults, the
                        // button style one here.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 15:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = TextStyleDefaults.buttonContent;
                        // Text style content from the same device defaults, passed through f
                        // without a modifier.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 16:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = PairingComposables.buttonContent;
                        // Modes 16 and 17 both compose pairing content; only the class the lambda
                        // comes from differs.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 17:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = PairingComposablesAlt.buttonContent;
                        // Alternative pairing content with the unmodified f call shape.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 18:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = SearchComposables.emptyStateLambda;
                        // The search screen's empty state lambda is used as the button content,
                        // with the shared modifier.
                        s0_2.f(callback, modifier, false, null, content, composer, 196608, 28);
                    }
                    return unit;
                }
            case 19:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = SeriesComposables.buttonContent;
                        // Series content through f without a modifier.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 20:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = EpisodeComposables.PREVIEW;
                        // Episode PREVIEW content with the shared modifier and 28.
                        s0_2.f(callback, modifier, false, null, content, composer, 196608, 28);
                    }
                    return unit;
                }
            case 21:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 modifier = ModifierDefaults.buttonModifier(companion);
                        X.a_2 content = DialogLambdas.buttonContent;
                        // Player dialog content with the shared modifier; the last numbered mode
                        // before the default.
                        s0_2.f(callback, modifier, false, null, content, composer, 196608, 28);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 content = DialogComposables.buttonContent;
                        // Reached for every mode above 21 and for any negative mode.
                        s0_2.f(callback, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
