/*
 * Composes one padded list-item divider, or skips the work when the changed flags and composer
 * allow it.
 */
package app.multiscreen;

import M.s0_2;

import P.p_2;

import app.compose.canvas.ColorDefaults;

import app.compose.canvas.v_2;

public final class ItemLambda implements e5.f_2 {
    /**
     * Shared stateless instance, wrapped by MultiScreenComposables.ItemComposable.
     */
    public static final ItemLambda instance = new ItemLambda();
    @Override
    public final Object b(Object arg$this$item, Object arg$composer, Object arg$changed) {
        z.b_2 $this$item = (z.b_2) arg$this$item;
        p_2 composer = (p_2) arg$composer;
        int changed = ((Number) arg$changed).intValue();

        // Skips only when the changed bits read 0x10 under mask 0x11 and composer.C() is true:
        // 0x10 can skip, while 0x11 or 0x00 always compose.
        boolean skipping =
                ((changed & 0x11) == 0x10)
                        && composer.C();

        if (skipping) {
            composer.P();
        } else {
            // Padding de 12dp à l’horizontale et 6dp à la verticale
            float horizontal = 12;
            float vertical = 6;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    b0.n_2.a,
                    horizontal,
                    vertical
            );

            // Séparateur à 20 % d’opacité
            float thickness = 0f;
            // A thickness of 0f, flags 390 and a final argument of 2 are passed to s0_2.e as they
            // stand.
            long color = v_2.b(0.2f, ColorDefaults.contentColor);
            int dividerFlags = 390;
            s0_2.e(
                    modifier,
                    thickness,
                    color,
                    composer,
                    dividerFlags,
                    2
            );
        }

        return R4.s_2.a;
    }
}
