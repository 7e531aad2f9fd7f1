/*
 * Renders the small pieces of dialog content (titles, option labels, a description paragraph and
 * icons) for settings and cache-clearing screens. Each public constant is one instance holding an
 * index, and invoke switches on that index to emit exactly one text or icon through the passed
 * composer, or nothing when the skip test holds. The index is the only per-instance state, so the
 * constants can be shared freely. The two arrow icons are built on their first draw and kept in
 * static holders for later draws. Most text is literal French, and two titles come from string
 * resources.
 */
package app.player.ui;

import app.compose.canvas.ColorDefaults;
import app.compose.canvas.SolidColorBrush;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import app.vod.ui.VodUtilsKt;
import favorites.FavoriteKeys;
import functions.Function2;
import icons.FilledIconCache;
import material.MaterialIcon;
import material.MaterialText;
import modifier.ModifierCompanion;
import resources.PlayerIcons;
import resources.StringResources;
import runtime.Composer;
import theme.AppColors;
import typography.FontWeights;
import units.TextUnits;
import vector.IconBuilderDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;

import java.util.ArrayList;

public final class SettingsDialogs implements Function2 {
    /**
     * Indices 0 to 3 are also wrapped by the static wrappers in DialogLambdas, so those instances
     * are reached through that class as well as directly.
     */
    public static final SettingsDialogs MANAGE_CATEGORIES_DIALOG = new SettingsDialogs(0);
    public static final SettingsDialogs ICON_STATE_DIALOG = new SettingsDialogs(1);
    public static final SettingsDialogs KEYBOARD_ARROW_UP_BUTTON = new SettingsDialogs(2);
    public static final SettingsDialogs KEYBOARD_ARROW_DOWN_BUTTON = new SettingsDialogs(3);
    /**
     * ICON_BUTTON_36_A and ICON_BUTTON_36_B (indices 4 and 6) make the same icon call with the
     * same color, arguments and flags, so they render identical content.
     */
    public static final SettingsDialogs ICON_BUTTON_36_A = new SettingsDialogs(4);
    public static final SettingsDialogs CLEAR_CONFIRM_DIALOG = new SettingsDialogs(5);
    public static final SettingsDialogs ICON_BUTTON_36_B = new SettingsDialogs(6);
    public static final SettingsDialogs ICON_BUTTON_36_C = new SettingsDialogs(7);
    public static final SettingsDialogs FINISHED_DIALOG = new SettingsDialogs(8);
    public static final SettingsDialogs SETTINGS_DIALOG = new SettingsDialogs(9);
    public static final SettingsDialogs ICON_BUTTON_10 = new SettingsDialogs(10);
    public static final SettingsDialogs ICON_BUTTON_11 = new SettingsDialogs(11);
    /**
     * Indices 12, 16 and 21 all draw the expand icon with identical arguments.
     */
    public static final SettingsDialogs ICON_BUTTON_12 = new SettingsDialogs(12);
    public static final SettingsDialogs AUTOMATIC_QUALITY_DIALOG = new SettingsDialogs(13);
    public static final SettingsDialogs HIGH_DEFINITION_DIALOG = new SettingsDialogs(14);
    public static final SettingsDialogs STANDARD_DEFINITION_DIALOG = new SettingsDialogs(15);
    public static final SettingsDialogs ICON_BUTTON_16 = new SettingsDialogs(16);
    public static final SettingsDialogs ERROR_MESSAGE_DIALOG = new SettingsDialogs(17);
    public static final SettingsDialogs LOW_ZAPPING_DIALOG = new SettingsDialogs(18);
    public static final SettingsDialogs NORMAL_RECOMMENDED_DIALOG = new SettingsDialogs(19);
    public static final SettingsDialogs LARGE_FEWER_CUTS_DIALOG = new SettingsDialogs(20);
    public static final SettingsDialogs ICON_BUTTON_21 = new SettingsDialogs(21);
    public static final SettingsDialogs AUTOMATIC_RECOMMENDED_DIALOG = new SettingsDialogs(22);
    public static final SettingsDialogs FORCED_PERFORMANCE_DIALOG = new SettingsDialogs(23);
    public static final SettingsDialogs MAX_COMPATIBILITY_DIALOG = new SettingsDialogs(24);
    public static final SettingsDialogs CLEAR_CACHE_ICON_BUTTON = new SettingsDialogs(25);
    public static final SettingsDialogs CLEAR_CACHE_DIALOG = new SettingsDialogs(26);
    public static final SettingsDialogs CLEAR_CACHE_DESCRIPTION_DIALOG = new SettingsDialogs(27);
    public static final SettingsDialogs CACHE_ICON_BUTTON = new SettingsDialogs(28);
    /**
     * Index 29 has no case of its own. It falls to the default branch, as does any index above 28
     * or below 0.
     */
    public static final SettingsDialogs DEFAULT_ERROR_DIALOG = new SettingsDialogs(29);
    /**
     * Read once at the start of invoke to choose a branch. The field is final, so a given instance
     * renders the same element on every call.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 28 all render the resource-based default title rather
     * than failing.
     */
    public SettingsDialogs(int index) {
        this.index = index;
    }

    // Each index renders one composable fragment; skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int type = this.index;
        // Taken once up front, although only the branches that pass a third icon argument read it:
        // cases 4, 6, 7, 11, 25 and 28.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The same Unit is returned from every branch, drawn or skipped, so the result carries no
        // data for the caller.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // This is the skip test every branch repeats. With flags 6 the low bits give 6 & 3
                // = 2, so if the composer also reports skipping, the group end is jumped to and
                // the previous output stays. With flags 7 the bits give 3 and the text is drawn
                // even while skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title styling of AppColors.contentColor plus FontWeights.titleWeight, shared
                    // with cases 5, 8, 9, 17, 26 and the default branch.
                    MaterialText.text("Gérer les catégories", null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Action icon with no description and no modifier. Case 10 draws the same icon
                    // but passes 48 where this passes 3120.
                    MaterialIcon.icon(PlayerIcons.actionIcon(), null, null, AppColors.contentColor, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached
                    ImageVector arrowUp = PlayerIcons.keyboardArrowUp;
                    // A null field means the up arrow has not been built yet. The first draw
                    // builds it and stores it, and later draws reuse the stored vector without
                    // rebuilding the path.
                    if (arrowUp == null) {
                        // The name is followed by four size values that are all 24, so the path
                        // below is laid out on a 24 by 24 grid.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconBuilderDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.BLACK);
                        // A capacity of 32 exceeds the seven nodes added, so the list does not
                        // grow while the path is assembled.
                        ArrayList list = new ArrayList<>(32);
                        // Traced path: start at (7.41, 15.41); line to (12, 10.83); relative
                        // (4.59, 4.58) reaches (16.59, 15.41); line to (18, 14); relative (-6, -6)
                        // reaches (12, 8); relative (-6, 6) reaches (6, 14). CLOSE then joins back
                        // to the start, giving a chevron whose tip at (12, 8) sits above its ends
                        // at y 14 and 15.41.
                        list.add(new MoveTo(7.41F, 15.41F));
                        list.add(new LineTo(12.0F, 10.83F));
                        list.add(new RelativeLineTo(4.59F, 4.58F));
                        list.add(new LineTo(18.0F, 14.0F));
                        list.add(new RelativeLineTo(-6.0F, -6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder, list, 0, brush);
                        arrowUp = builder.build();
                        // The field is written only after build returns. An exception while
                        // building leaves it null, and the next draw tries again.
                        PlayerIcons.keyboardArrowUp = arrowUp;
                    }
                    // Passes "Monter" as the icon description. Every other icon branch here passes
                    // null.
                    MaterialIcon.icon(arrowUp, "Monter", null, AppColors.contentColor, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached
                    ImageVector arrowDown = FilledIconCache.keyboardArrowDown;
                    // Same lazy pattern as case 2, but the built vector is kept in
                    // FilledIconCache.keyboardArrowDown rather than in PlayerIcons.
                    if (arrowDown == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconBuilderDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Mirror of the up arrow: (7.41, 8.59) to (12, 13.17); relative (4.59,
                        // -4.58) to (16.59, 8.59); line to (18, 10); relative (-6, 6) to (12, 16);
                        // relative (-6, -6) to (6, 10); relative (1.41, -1.41) back to (7.41,
                        // 8.59). The path returns to its start before CLOSE, and its tip at (12,
                        // 16) sits below the ends.
                        list.add(new MoveTo(7.41F, 8.59F));
                        list.add(new LineTo(12.0F, 13.17F));
                        list.add(new RelativeLineTo(4.59F, -4.58F));
                        list.add(new LineTo(18.0F, 10.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, -6.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder, list, 0, brush);
                        arrowDown = builder.build();
                        // Stored only after a successful build, as in case 2. The up and down
                        // arrows live in different holders, so each is built once independently.
                        FilledIconCache.keyboardArrowDown = arrowDown;
                    }
                    // Passes "Descendre" as the description, matching "Monter" on the up arrow.
                    MaterialIcon.icon(arrowDown, "Descendre", null, AppColors.contentColor, composer, 3120, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon in AppColors.highlightColor with a third argument from c_2.m and 36.
                    // Case 6 repeats this exact call, flags included.
                    MaterialIcon.icon(android.support.v4.media.session.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), AppColors.highlightColor, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Question title asking what to erase, with the same title styling as case 0.
                    MaterialText.text("Que veux-tu effacer ?", null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 4, so ICON_BUTTON_36_A and ICON_BUTTON_36_B render the
                    // same element.
                    MaterialIcon.icon(android.support.v4.media.session.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), AppColors.highlightColor, composer, 432, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same third argument and flags as cases 4 and 6, but uses the check-circle
                    // icon in AppColors.accentColor instead of the highlight color.
                    MaterialIcon.icon(VodUtilsKt.getCheckCircleIcon(), null, androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), AppColors.accentColor, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Terminé" with the same styling as case 0.
                    MaterialText.text("Terminé", null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Paramètres" with the same styling as case 0.
                    MaterialText.text("Paramètres", null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same action icon as case 1, but with flag 48, the value that cases 12, 16
                    // and 21 also pass.
                    MaterialIcon.icon(PlayerIcons.actionIcon(), null, null, AppColors.contentColor, composer, 48, 4);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that passes 32 rather than 36 as the c_2.m argument. It
                    // shows the language icon in the content color.
                    MaterialIcon.icon(VodUtilsKt.getLanguageIcon(), null, androidx.compose.foundation.layout.c_2.m(32, modifierCompanion), AppColors.contentColor, composer, 432, 0);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Expand icon with no modifier. Cases 16 and 21 repeat this call unchanged.
                    MaterialIcon.icon(UiHelpers.getExpandMoreIcon(), null, null, AppColors.contentColor, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Option labels 13 to 15 pass 0L for color and size and null for weight,
                    // unlike the titles. No AppColors or FontWeights styling is applied to them
                    // here.
                    MaterialText.text("Automatique", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Second label of the 13 to 15 group, using the same unstyled text call.
                    MaterialText.text("Haute définition", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Last label of the 13 to 15 group.
                    MaterialText.text("Définition standard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 12.
                    MaterialIcon.icon(UiHelpers.getExpandMoreIcon(), null, null, AppColors.contentColor, composer, 48, 4);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text is looked up from a string resource through the composer each time this
                    // draws, instead of being a literal. It keeps the title color and weight.
                    MaterialText.text(StringResources.stringResource(2131820850, composer), null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Labels 18 to 20 form a second option group, styled like 13 to 15 with no
                    // color or weight set here.
                    MaterialText.text("Faible (zapping rapide)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Middle label of the 18 to 20 group, the one whose text marks it as
                    // recommended.
                    MaterialText.text("Normal (recommandé)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Grand (moins de coupures)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 12 and 16.
                    MaterialIcon.icon(UiHelpers.getExpandMoreIcon(), null, null, AppColors.contentColor, composer, 48, 4);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Labels 22 to 24 form a third option group with the same unstyled text call
                    // as 13 to 15.
                    MaterialText.text("Automatique (recommandé)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Second label of the 22 to 24 group.
                    MaterialText.text("Performance forcée (HW max)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Last label of the 22 to 24 group.
                    MaterialText.text("Compatibilité maximum (software)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clear-cache icon in the content color, with the same 36 argument and flags
                    // as cases 4, 6, 7 and 28.
                    MaterialIcon.icon(FavoriteKeys.clearCacheIcon(), null, androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), AppColors.contentColor, composer, 432, 0);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Question title about emptying the cache, with the same styling as case 0.
                    MaterialText.text("Vider le cache ?", null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that sets an explicit text size, TextUnits.sp(13), and uses
                    // AppColors.secondaryTextColor. The text lists what clearing keeps
                    // (activation, favorites, history, playlists, parental code) and says artwork
                    // downloads again on the next scroll.
                    MaterialText.text("Cela supprime les jaquettes en cache et les fichiers temporaires de l'app. Votre activation, vos favoris, votre historique, vos playlists et votre code parental sont conservés. Les jaquettes se retéléchargeront automatiquement lors du prochain scroll.", null, AppColors.secondaryTextColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 25 but with the cached-artworks icon.
                    MaterialIcon.icon(FavoriteKeys.cachedArtworksIcon(), null, androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), AppColors.contentColor, composer, 432, 0);
                }
                return unit;
            }
            // Reached by index 29 (DEFAULT_ERROR_DIALOG) and by any index that no case above
            // matches.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resource-based title styled like case 17, with a different resource id and
                    // the same flag 196608.
                    MaterialText.text(StringResources.stringResource(2131820838, composer), null, AppColors.contentColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
        }
    }
}
