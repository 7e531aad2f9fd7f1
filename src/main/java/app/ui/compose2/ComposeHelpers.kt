package app.ui.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.KeyPressHandler
import com.solritor.iptv.data.model.WatchHistoryEntity
import theme.ComposeColors as AppColors

/** The modifier clipped to the shape, so that a background drawn after it takes the shape's corners (search result icon box). */
fun withShadow(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** A label and its value on one line. */
@Composable
fun LabelValueText(label: String, value: String, modifier: Modifier) {
    Row(modifier) {
        Text(text = label, color = AppColors.textSecondary, fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        Text(text = value, color = AppColors.textPrimary, fontSize = 13.sp)
    }
}

/** One entry of the watch history: its name and how far it was watched; a long press for its actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WatchHistoryCard(entry: WatchHistoryEntity, onClick: () -> Any?, onLongClick: () -> Any?) {
    // On a TV, OK held is the long press and OK released the click (KeyPressHandler).
    val held = remember { mutableStateOf(false) }
    Column(
        Modifier.width(160.dp)
            .onPreviewKeyEvent { KeyPressHandler({ onLongClick() }, { onClick() }, held).invoke(s0.b_2(it.nativeKeyEvent)) as Boolean }
            .background(AppColors.card, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
            .padding(8.dp),
    ) {
        Text(text = entry.name, color = AppColors.textPrimary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (entry.durationMs > 0) {
            Spacer(Modifier.height(6.dp))
            LinearProgressIndicator(
                progress = { (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.accent,
            )
        }
    }
}

/** A navigation tile (TrailerSectionLambda kind 1 restarts it): the home screen's tile (app.home.HomeScreen.Tile). */
@Composable
fun NavItem(drawable: Int, icon: o0.f_2, title: String, onClick: () -> Any?, modifier: b0.q_2) =
    app.home.HomeScreen.Tile(drawable, icon, title, e5.a_2 { onClick() }, modifier)
