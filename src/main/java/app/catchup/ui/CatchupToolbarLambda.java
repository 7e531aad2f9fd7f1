/*
 * Composable body of the catch-up toolbar: variant 0 draws the title text, and any other variant
 * draws the toolbar icon, both in the accent colour. The two shared instances are wrapped by
 * CatchupComposables.
 */
package app.catchup.ui;

import functions.Function2;

import material.IconComposable;
import material.TextComposable;

import runtime.Composer;

import kotlin.Unit;

import text.FontWeights;

import theme.AppColors;

import toolbaricons.ToolbarIcons;

public final class CatchupToolbarLambda implements Function2 {

    public static final CatchupToolbarLambda TITLE_LAMBDA = new CatchupToolbarLambda(0);

    public static final CatchupToolbarLambda ICON_LAMBDA = new CatchupToolbarLambda(1);

    public final int variant;

    public CatchupToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = ((Number) b).intValue();

        switch (variant) {
            case 0:
                // flags & 3 equal to 2 means nothing changed. For example, flags 2 with a skipping
                // composer goes to skipToGroupEnd, while flags 3 or a composer that is not
                // skipping draws the text.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Catch-up / Replay", null, AppColors.accent, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconComposable.icon(ToolbarIcons.toolbarIcon(), null, null, AppColors.accent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
