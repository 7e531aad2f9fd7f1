/*
 * Draws one of four app-bar slots, chosen by the variant fixed at construction: a placeholder
 * text, an audio-track icon, a sort icon or a check icon. The composer and changed flags arrive as
 * the two invoke arguments, and each branch either skips or emits, then returns Unit. The sort
 * icon is built from path commands on first use and kept in UiHelpers.cachedSortIcon for later
 * compositions.
 */
package app.vod;

import app.compose.canvas.ColorFilter;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import functions.Function2;
import icons.AudioTrackIcons;
import material.Button;
import material.MaterialText;
import runtime.Composer;
import runtime.PathBuilder;
import theme.ColorDefaults;
import vector.IconBuilderDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class VodAppBarContent implements Function2 {
    public static final VodAppBarContent SEARCH = new VodAppBarContent(0);
    public static final VodAppBarContent FILTER = new VodAppBarContent(1);
    public static final VodAppBarContent SORT = new VodAppBarContent(2);
    public static final VodAppBarContent REFRESH = new VodAppBarContent(3);
    /**
     * 0 gives the text, 1 the audio-track icon, 2 the sort icon, and any other value, such as
     * REFRESH's 3, the check icon.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Each branch skips only when the low two flag bits equal 2 and the composer is
                // skipping; any other value emits again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The French hint is a search prompt for a film, shown in the placeholder
                    // color.
                    MaterialText.Text("Rechercher un film...", null, ColorDefaults.placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.Icon(AudioTrackIcons.getIcon(), null, null, ColorDefaults.defaultColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the sort icon is built once and cached
                    ImageVector imageVector = UiHelpers.cachedSortIcon;
                    if (imageVector == null) {
                        // Named Filled.Sort, with all four size values set to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = IconBuilderDefaults.defaultFillType;
                        ColorFilter colorFilter = new ColorFilter(app.compose.canvas.ColorDefaults.defaultTint);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Three closed rectangles, each 2 units tall and starting at x 3: x 3 to 9
                        // at y 16 to 18, x 3 to 21 at y 6 to 8, and x 3 to 15 at y 11 to 13,
                        // giving the long, medium and short bars.
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The path nodes are added with a fill built from the default tint.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, colorFilter);
                        imageVector = imageVectorBuilder.build();
                        // Once stored, the null check above fails on later calls, so the path is
                        // built again only if the field is cleared.
                        UiHelpers.cachedSortIcon = imageVector;
                    }
                    Button.Icon(imageVector, null, null, ColorDefaults.defaultColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.Icon(UiHelpers.getCheckIcon(), null, null, ColorDefaults.defaultColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }

    public VodAppBarContent(int i10) {
        this.variant = i10;
    }
}
