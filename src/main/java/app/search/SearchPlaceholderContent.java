/*
 * Draws one of two slot contents, chosen by kind: the search hint text in the secondary text
 * colour, or the AudioTrackIcons icon tinted primary. The two shared instances are wrapped by
 * SearchComposables as placeholderLambda and emptyStateLambda.
 */
package app.search;

import material.Button;
import material.MaterialText;

import runtime.Composer;

import kotlin.Unit;

import icons.AudioTrackIcons;

import theme.ColorDefaults;

import functions.Function2;

public final class SearchPlaceholderContent
implements Function2 {
    public static final SearchPlaceholderContent PLACEHOLDER_TEXT = new SearchPlaceholderContent(0);
    public static final SearchPlaceholderContent EMPTY_STATE_ICON = new SearchPlaceholderContent(1);
    // 0 draws the search hint text, any other value the empty-state icon
    public final int kind;

    public SearchPlaceholderContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0, not only 1, falls through to the icon branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // If the low two bits of the changed flags equal 2 and the composer is skipping,
                // the previous output is kept. The icon branch uses the same check.
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("Cha\u00eene, film, s\u00e9rie ou acteur...", null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.Icon(AudioTrackIcons.getIcon(), null, null, ColorDefaults.primary, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
