// Helper of the Compose adapters (no library counterpart): the modifier, shape, colour and brush functions whose real JVM names or value-class parameters Java cannot reach, taking Dp and sp as plain numbers and colours as Color's long.
@file:JvmName("Ui")

package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike the library overload, which takes a Dp value, each Dp here is a plain float turned into
 * dp; fractions pass through unchanged.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** heightIn(min, max); NaN leaves a bound unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(dpOrUnspecified(min), dpOrUnspecified(max))

/** widthIn(min, max); NaN leaves a bound unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(dpOrUnspecified(min), dpOrUnspecified(max))

/**
 * NaN becomes Dp.Unspecified, which is the library's own default for heightIn and widthIn, so a
 * NaN bound acts as if it had been left out.
 */
private fun dpOrUnspecified(value: Float): Dp = if (value.isNaN()) Dp.Unspecified else value.dp

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/**
 * Only enabled, the label and the handler reach the library's clickable, so its role stays at its
 * default of none.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/** onKeyEvent, the handler given the platform key event. */
fun onKeyEvent(modifier: Modifier, handler: (android.view.KeyEvent) -> Boolean): Modifier =
    modifier.onKeyEvent { handler(it.nativeKeyEvent) }

/** onPreviewKeyEvent, the handler given the platform key event. */
fun onPreviewKeyEvent(modifier: Modifier, handler: (android.view.KeyEvent) -> Boolean): Modifier =
    modifier.onPreviewKeyEvent { handler(it.nativeKeyEvent) }

fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** darkColorScheme() with its defaults. */
fun darkScheme(): androidx.compose.material3.ColorScheme = androidx.compose.material3.darkColorScheme()

/** Color's long as a Color. */
fun color(value: Long): Color = Color(value.toULong())

/** Color(value) boxed, for the places that take a Color object. */
fun boxedColor(value: Long): Any = Color(value.toULong())

/** Color.copy(alpha = alpha). */
fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun verticalGradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map(::color))

fun horizontalGradient(colors: List<Long>): Brush = Brush.horizontalGradient(colors.map(::color))

/** Brush.linearGradient(colors at stops, or evenly spread when stops is null, from start to end, both Offset's packed long). */
fun linearGradient(colors: List<Long>, stops: List<Float>?, start: Long, end: Long): Brush {
    // start and end hold x in their high 32 bits and y in their low 32 bits, as Offset packs them;
    // for example, Offset(1f, 2f) is 0x3F800000_40000000.
    val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    // With stops, zip pairs each stop with a colour and drops any surplus from the longer list,
    // which the library's pair form cannot receive; with null, the library spreads the colours
    // evenly.
    return if (stops == null) Brush.linearGradient(colors.map(::color), from, to)
    else Brush.linearGradient(*stops.zip(colors.map(::color)).toTypedArray(), start = from, end = to)
}

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/**
 * Returns Dp's value in dp, not in pixels.
 */
fun borderWidth(stroke: BorderStroke): Float = stroke.width.value

fun solidColor(color: Long): Brush = SolidColor(color(color))

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, autoMirror = autoMirror). */
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, color(tintColor), autoMirror = autoMirror)

/** builder.addPath(pathData, pathFillType, fill = fill). */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
