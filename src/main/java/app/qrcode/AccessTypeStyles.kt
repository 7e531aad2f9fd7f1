package app.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The trial card's fixed contents, built once: the code field's label and placeholder, and the labels of its buttons. */
object AccessTypeStyles {
    @JvmField
    val labelContent: @Composable () -> Unit = { Text("Code d'activation") }

    @JvmField
    val placeholderContent: @Composable () -> Unit = { Text("XXXX-XXXX-XXXX") }

    /** The "Activer" button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Activer", fontWeight = FontWeight.Bold) }

    /** The purchase link (phones only). */
    @JvmField
    val outlinedButtonContent: @Composable RowScope.() -> Unit = { Text("Acheter un code") }

    /** The bottom button, when the screen has a way back. */
    @JvmField
    val iconButtonContent: @Composable RowScope.() -> Unit = { Text("Retour") }
}
