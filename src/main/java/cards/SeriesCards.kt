/*
 * Holds no state of its own: everything it draws comes from the SeriesEntity and WatchStatus
 * passed in, so the caller must supply a fresh status for the mark to change. Both callbacks are
 * wrapped in lambdas, so whatever onClick or onToggleFavorite returns is ignored. A tap and a long
 * press go through the same combinedClickable on the whole column.
 */
package cards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.series.WatchStatus
import coil.compose.AsyncImage
import com.solritor.iptv.data.model.SeriesEntity
import theme.ComposeColors as AppColors

/** The series grid's cell (CatchupContentLambda variant 3). */
object SeriesCards {
    /**
     * The cover with a star on a favourite, the name, and "Vu" or "En cours" after it; a click
     * opens the series, a long click toggles the favourite.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun VodPlaceholder(series: SeriesEntity, watchStatus: WatchStatus, onClick: () -> Any?, onToggleFavorite: () -> Any?) {
        // The clip comes before the background, so the card colour fills only the rounded shape.
        // The clickable comes after the clip, so the pressed area follows the rounded corners too.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(AppColors.card)
                .combinedClickable(onLongClick = { onToggleFavorite() }, onClick = { onClick() })
        ) {
            // The Box stacks the star on top of the cover, and its size follows the image.
            Box {
                // With fillMaxWidth and a 2:3 ratio, the height is 1.5 times the cell width (for
                // example, 120 dp wide gives 180 dp tall). Crop fills that frame and trims covers
                // of other proportions instead of letterboxing them.
                AsyncImage(
                    model = series.cover,
                    contentDescription = series.name,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                    contentScale = ContentScale.Crop
                )
                // Modifier.align(Alignment.TopEnd) is available only inside this BoxScope, which
                // pins the star to the cover's corner.
                if (series.isFavorite) {
                    Icon(Icons.Filled.Star, contentDescription = null, tint = AppColors.accent,
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(18.dp))
                }
            }
            // The name is capped at two lines and cut with an ellipsis.
            Text(series.name, color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp))
            // The when is used as an expression over the enum, so it must cover every WatchStatus.
            // A new status value has to get a branch here, and NONE yields null, so no mark is
            // shown.
            val mark = when (watchStatus) {
                WatchStatus.FULLY_WATCHED -> "Vu"
                WatchStatus.IN_PROGRESS -> "En cours"
                WatchStatus.NONE -> null
            }
            if (mark != null) {
                Text(mark, color = AppColors.accent, fontSize = 11.sp, modifier = Modifier.padding(horizontal = 6.dp))
            }
            // This empty padded Box adds 6 dp at the bottom of the card whether or not a mark is
            // drawn.
            Box(Modifier.padding(bottom = 6.dp))
        }
    }
}
