/*
 * Compose content lambdas for TextButton rows, created once per style as shared constants, each
 * drawing a fixed French label. invoke receives the RowScope receiver, the Composer and the
 * changed-flags int, and the variant picks the label text and style. Variants 0, 1, 2 and 4 draw
 * with labelColor and labelWeight. Variant 3 and the default branch draw with secondaryLabelColor
 * and no font weight.
 */
package app.trailer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import fonts.FontWeightValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.MaterialText;

import theme.ColorDefaults;

public final class TrailerButtonLabels implements Function3 {
    /**
     * backButton and backButtonAlt render identically ("Retour" in the primary style), as do
     * backButtonDisabled and backButtonDefault (in the secondary style).
     */
    public static final TrailerButtonLabels backButton = new TrailerButtonLabels(0);
    public static final TrailerButtonLabels backButtonAlt = new TrailerButtonLabels(1);
    public static final TrailerButtonLabels openYoutubeTry = new TrailerButtonLabels(2);
    public static final TrailerButtonLabels backButtonDisabled = new TrailerButtonLabels(3);
    public static final TrailerButtonLabels openYoutubeLabel = new TrailerButtonLabels(4);
    public static final TrailerButtonLabels backButtonDefault = new TrailerButtonLabels(5);

    /**
     * Chooses the branch in invoke. Any value outside 0 to 4 falls into the default branch, which
     * renders the same as 5.
     */
    public final int variant;

    public TrailerButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch casts p0 to RowScope, p1 to Composer and p2 to Number. A wrong argument
        // type throws ClassCastException, and a null receiver fails the parameter check.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is skipped only when (changed & 17) equals 16 and the composer reports
                // that it may skip. For changed=16 this gives 16, so the group is skipped; for
                // changed=17 it gives 17, so the label is drawn again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The primary style passes 196998 and 131034 as its trailing flag masks. The
                    // secondary style in variant 3 and the default branch passes 390 and 131066,
                    // together with a null weight.
                    MaterialText.label("Retour", null, ColorDefaults.labelColor, 0L, FontWeightValues.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.label("Retour", null, ColorDefaults.labelColor, 0L, FontWeightValues.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This is the only branch that shows "Essayer YouTube"; variant 4 shows
                    // "Ouvrir YouTube" in the same style.
                    MaterialText.label("Essayer YouTube", null, ColorDefaults.labelColor, 0L, FontWeightValues.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MaterialText.label("Retour", null, ColorDefaults.secondaryLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) p0;
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MaterialText.label("Ouvrir YouTube", null, ColorDefaults.labelColor, 0L, FontWeightValues.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope6 = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    MaterialText.label("Retour", null, ColorDefaults.secondaryLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
