package app.cast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** One image of a detail screen's screenshot row (CastItemLambda kind 1); a click hands the item to onClick. */
@Composable
fun ScreenshotCard(image: Any?, onClick: e5.c_2) {
    AsyncImage(model = image, contentDescription = null, modifier = Modifier.height(120.dp).clickable { onClick.invoke(image) })
}
