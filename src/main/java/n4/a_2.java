package n4;

import M.J2_2;

/**
 * Button labels of the login screen (content of a TextButton, so a row scope comes first): kind 0
 * "Supprimer" in the error colour, 1 "Annuler", 2 "Ajouter par QR code", any other kind "Démo".
 */
public final class a_2 implements e5.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        f5.k_2.f((y.Q_2) scopeArg, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            J2_2.b("Supprimer", null, z4.a_2.o, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
        } else if (this.kind == 1) {
            J2_2.b("Annuler", null, z4.a_2.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else if (this.kind == 2) {
            J2_2.b("Ajouter par QR code", null, z4.a_2.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            J2_2.b("D\u00e9mo", null, z4.a_2.l, R.f_2.P(16), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
        }
        return R4.s_2.a;
    }
}
