/*
 * Renders the text of the update dialog's buttons, with one fixed label per variant, through
 * J2_2.b and a label-specific color. Each case casts its three arguments to a scope, a composer
 * and an int flag value, then either skips or emits its label.
 */
package app.update;

import M.J2_2;

import theme.AppColors;

import y.Q_2;

public final class UpdateDialogButtons implements e5.f_2 {
    /**
     * Shared singletons; UpdateComposables wraps these instead of creating new instances.
     */
    public static final UpdateDialogButtons UPDATE_LABEL = new UpdateDialogButtons(0);
    public static final UpdateDialogButtons OK_LABEL = new UpdateDialogButtons(1);
    public static final UpdateDialogButtons LATER_LABEL = new UpdateDialogButtons(2);
    public static final UpdateDialogButtons LATER_LABEL_ALT = new UpdateDialogButtons(3);
    public final int variant;

    public UpdateDialogButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Variants above 2, LATER_LABEL_ALT included, take the default branch, which matches case
        // 2 exactly.
        switch (this.variant) {
            case 0: {
                Q_2 scope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is passed to f5.k_2.f with its receiver name and is not otherwise
                // used.
                f5.k_2.f(scope, "$this$Button");
                // When the flag bits equal 16 and composer.C() is true, composer.P() is called and
                // no label is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // "Mise à jour" (Update) in ON_ACCENT with R.f_2.P(14); it is the only label
                    // given a size, so its trailing integer arguments differ from the other cases.
                    J2_2.b("Mise à jour", null, AppColors.ON_ACCENT, R.f_2.P(14), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                }
                return R4.s_2.a;
            }
            case 1: {
                Q_2 scope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // "OK" in the accent color.
                    J2_2.b("OK", null, AppColors.ACCENT, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 2: {
                Q_2 scope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // "Plus tard" (Later) in the secondary text color.
                    J2_2.b("Plus tard", null, AppColors.TEXT_SECONDARY, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            default: {
                Q_2 scope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Plus tard", null, AppColors.TEXT_SECONDARY, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
        }
    }
}
