package app.ui.common;

import M.J2_2;

import app.ui.theme.ColorDefaults;

/**
 * The plainest content of a list's section header whose own content is lost: its title, in the
 * secondary text colour (a LazyListScope item's content, so its arguments are the item scope, the
 * composer and the changed flags).
 */
public final class SectionHeader implements e5.f_2 {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            J2_2.b(this.title, null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
        return R4.s_2.a;
    }
}
