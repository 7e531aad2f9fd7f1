package screens;

import M.J2_2;

/**
 * Button contents showing one text. Kind 6 is the player overlay's resize-mode button, which shows
 * the current mode's label.
 */
public final class TitleContent implements e5.e_2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J2_2.b(this.text, null, z4.a_2.l, R.f_2.P(12), O0.k_2.o, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122834);
        }
        return R4.s_2.a;
    }
}
