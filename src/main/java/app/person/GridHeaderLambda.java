/*
 * Composes the header rows of a person's filmography grid. Every kind holds the same filmography,
 * but only kind 0 reads it.
 */
package app.person;

import app.discover.Filmography;

/**
 * The filmography grid's headers, by kind: 0 the person (ComposeUtils.PersonHeader: photo, name and
 * title count), 1 the films section, 2 the series section.
 */
public final class GridHeaderLambda implements e5.f_2 {
    public final Filmography filmography;
    public final int kind;

    public GridHeaderLambda(Filmography filmography, int kind) {
        this.filmography = filmography;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerObj, Object changedObj) {
        P.p_2 composer = P.p_2.of((androidx.compose.runtime.Composer) composerObj);
        int changed = ((Number) changedObj).intValue();
        // When changed masked with 17 equals 16 and composer.C() is true, composer.P() is called
        // and nothing is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            app.ui.compose.ComposeUtils.Companion.PersonHeader(filmography.name, filmography.profilePath, filmography.totalCount(), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 0 comes here. Only kind 1 gets "Films", so 2 or any other value
        // gets "Séries" in the primary text colour.
        M.J2_2.b(kind == 1 ? "Films" : "S\u00e9ries", null, app.ui.theme.AppColors.textPrimary, R.f_2.P(16), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131026);
        return kotlin.Unit.INSTANCE;
    }
}
