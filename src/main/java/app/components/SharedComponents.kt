package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ComposeColors as AppColors

/** Pieces shared by the cards and settings rows drawn in CardContentLambda. */
object SharedComponents {
    /** The type badge of a series card. */
    @JvmStatic
    @Composable
    fun TypeBadge(modifier: Modifier) = Badge(modifier, "S\u00c9RIE")

    /** A settings row (app.vod.ScreenItem) whose trailing content is a composable lambda. */
    @JvmStatic
    @Composable
    fun SettingsItem(icon: o0.f_2, title: String, summary: String, content: X.a_2? = null) =
        app.vod.ScreenItem(o0.f_2.real(icon), title, summary, content?.let { Trailing(it) })

    /** A small bold label on the accent colour, placed by [modifier]. */
    @Composable
    internal fun Badge(modifier: Modifier, label: String) {
        Text(
            label,
            b0.Modifiers.real(modifier).background(AppColors.accent, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = AppColors.background,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** Runs a composable lambda where ScreenItem takes its trailing content. */
    private class Trailing(val content: X.a_2) : e5.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            content.invoke(composer as androidx.compose.runtime.Composer, changed as Int)
    }
}
