package profiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.devices.ScopedComposableLambdas
import theme.ComposeColors as AppColors

/**
 * The profile grid's last entry (ContentCardRenderer kind 5), written from its call: a card of a
 * profile card's size and shape (IptvScreens.ProfileCard) showing "Ajouter"; a click runs [onClick].
 */
object AddProfileCard {
    @JvmStatic
    @Composable
    fun show(onClick: e5.a_2) {
        val shape = RoundedCornerShape(16.dp)
        Card(
            Modifier.size(140.dp, 180.dp).clip(shape).clickable { onClick.invoke() },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = AppColors.card),
        ) {
            ScopedComposableLambdas.addProfileCard.b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
        }
    }
}
