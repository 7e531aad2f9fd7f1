package app.ui.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.KeyPressHandler
import app.tvguide.ContentCardRenderer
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

/** A card of [modifier]'s size and clicks whose body is ContentCardRenderer [kind] for [item] (its "$this$Card" content). */
@Composable
fun RenderedCard(modifier: Modifier, kind: Int, item: Any) {
    Card(modifier, shape = RoundedCornerShape(10.dp), colors = CardDefaults.cardColors(containerColor = AppColors.card)) {
        ContentCardRenderer(kind, item).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
    }
}

/** One entry of the watch history (ContentCardRenderer kind 4: cover, play overlay, name and progress); a long press for its actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WatchHistoryCard(entry: WatchHistoryEntity, onClick: () -> Any?, onLongClick: () -> Any?) {
    // On a TV, OK held is the long press and OK released the click (KeyPressHandler).
    val held = remember { mutableStateOf(false) }
    RenderedCard(
        Modifier.size(120.dp, 180.dp)
            .onPreviewKeyEvent { KeyPressHandler({ onLongClick() }, { onClick() }, held).invoke(s0.b_2(it.nativeKeyEvent)) as Boolean }
            .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }),
        4, entry)
}

/** A navigation tile (TrailerSectionLambda kind 1 restarts it): the home screen's tile (app.home.HomeScreen.Tile). */
@Composable
fun NavItem(drawable: Int, icon: o0.f_2, title: String, onClick: () -> Any?, modifier: b0.q_2) =
    app.home.HomeScreen.Tile(drawable, icon, title, e5.a_2 { onClick() }, modifier)
