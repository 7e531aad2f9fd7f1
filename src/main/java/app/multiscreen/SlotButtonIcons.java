/*
 * Two shared composable lambdas draw the button icons of a filled screen slot. The kind field
 * picks which icon, and callers reuse the two static instances.
 */
package app.multiscreen;

import M.k0_2;

/**
 * The icons of a filled screen slot's two buttons, chosen by kind: 0 full screen, 1 remove the
 * channel from the slot.
 */
public final class SlotButtonIcons implements e5.e_2 {
    public static final SlotButtonIcons FullScreenIcon = new SlotButtonIcons(0);
    public static final SlotButtonIcons RemoveIcon = new SlotButtonIcons(1);
    public final int kind;

    public SlotButtonIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When bits 0 and 1 of changed equal 2 and composer.C() is true, composer.P() is called
        // and no icon is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            k0_2.b(new o0.f_2(androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Plein écran", null, i0.v_2.c, composer, 48, 4);
        } else {
            // Any kind other than 0 falls through to this branch, so it draws the remove icon.
            k0_2.b(s0.c_2.l(), "Retirer", null, i0.v_2.c, composer, 48, 4);
        }
        return R4.s_2.a;
    }
}
