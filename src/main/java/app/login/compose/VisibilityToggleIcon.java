/*
 * Draws the trailing visibility icon: when visible is true it shows the vector named
 * Filled.VisibilityOff, otherwise the one named Filled.Visibility. Each vector is built from path
 * commands on first use and stored in its own static field on UiHelpers, and later calls read that
 * field instead of rebuilding. Whichever vector is chosen goes to Button.Icon with the iconTint
 * color and no content description.
 */
package app.login.compose;

import app.compose.canvas.ColorDefaults;
import app.compose.canvas.ColorFilter;
import app.compose.icons.IconBuilderDefaults;
import app.compose.icons.ImageVector;
import app.compose.icons.ImageVectorBuilder;
import app.compose.material.Button;
import app.compose.path.PathBuilderFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.PathBuilder;
import app.ui.common.UiHelpers;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the trailing visibility icon; the vectors are built once and cached.
 */
public final class VisibilityToggleIcon implements Function2 {

    /**
     * true selects the VisibilityOff vector, false the Visibility vector.
     */
    public final boolean visible;

    public VisibilityToggleIcon(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Drawing is skipped only when the low two bits of flags equal 0b10 and the composer
        // allows skipping; example: flags 2 with skipping allowed skips, while 0, 1 or 3 always
        // draw.
        if ((flags & 0b11) == 0b10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (visible) {
                ImageVector cached = UiHelpers.visibilityOffIcon;
                // null means not built yet; the call that finds it null builds the vector and
                // stores it, so later calls skip this block while the field keeps its value.
                if (cached == null) {
                    // Path coordinates below stay within the 24.0F sizes given here.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconBuilderDefaults.defaultFillType;
                    ColorFilter fill = new ColorFilter(ColorDefaults.black);
                    // Commands ending in Relative take offsets from the current point, the others
                    // absolute coordinates, so editing one relative step shifts every later
                    // relative point of the same subpath.
                    PathBuilder pathBuilder = PathBuilderFactory.create(12.0F, 7.0F);
                    pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    pathBuilder.lineToRelative(2.92F, 2.92F);
                    pathBuilder.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    pathBuilder.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    pathBuilder.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    pathBuilder.lineToRelative(2.16F, 2.16F);
                    pathBuilder.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    // close ends one subpath; each moveTo below starts another, and all of them
                    // are added as a single path.
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0F, 4.27F);
                    pathBuilder.lineToRelative(2.28F, 2.28F);
                    pathBuilder.lineToRelative(0.46F, 0.46F);
                    pathBuilder.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    pathBuilder.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    pathBuilder.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    pathBuilder.lineToRelative(0.42F, 0.42F);
                    pathBuilder.lineTo(19.73F, 22.0F);
                    pathBuilder.lineTo(21.0F, 20.73F);
                    pathBuilder.lineTo(3.27F, 3.0F);
                    pathBuilder.lineTo(2.0F, 4.27F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.53F, 9.8F);
                    pathBuilder.lineToRelative(1.55F, 1.55F);
                    pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    pathBuilder.lineToRelative(1.55F, 1.55F);
                    pathBuilder.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    pathBuilder.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.84F, 9.02F);
                    pathBuilder.lineToRelative(3.15F, 3.15F);
                    pathBuilder.lineToRelative(0.02F, -0.16F);
                    pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.lineToRelative(-0.17F, 0.01F);
                    pathBuilder.close();
                    // All subpaths go in through one addPath call with a black fill.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    cached = builder.build();
                    // Stored in the static field, so every instance with visible true reuses this
                    // vector.
                    UiHelpers.visibilityOffIcon = cached;
                }
                icon = cached;
            } else {
                ImageVector cached = UiHelpers.visibilityIcon;
                if (cached == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconBuilderDefaults.defaultFillType;
                    ColorFilter fill = new ColorFilter(ColorDefaults.black);
                    // Same build steps as the other branch but with its own path and cache field,
                    // so the two icons never overwrite each other.
                    PathBuilder pathBuilder = PathBuilderFactory.create(12.0F, 4.5F);
                    pathBuilder.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    pathBuilder.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    // reflectiveCurveToRelative mirrors the previous curve's second control point
                    // as its first one, so only two points are given.
                    pathBuilder.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    pathBuilder.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 17.0F);
                    pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 9.0F);
                    pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    cached = builder.build();
                    UiHelpers.visibilityIcon = cached;
                }
                icon = cached;
            }
            // Both branches end here: the chosen vector is drawn with AppColors.iconTint and a
            // null content description.
            Button.Icon(icon, null, null, AppColors.iconTint, composer, 0xc30, 0b100);
        }
        return Unit.INSTANCE;
    }
}
