package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ComposeColors as AppColors

/** The settings list's section header and information row (LicenseScreenContent, the settings screen). */
object VodPlaceholder {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(title, color = AppColors.accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp))
    }

    /** A section: its header, then its rows ([content]). */
    @JvmStatic
    @Composable
    fun section(title: String, content: X.a_2) {
        Column {
            sectionHeader(title)
            content.invoke(currentComposer, 0)
        }
    }

    /** An icon, a label and its value; with [onClick] the row is clickable. */
    @JvmStatic
    @Composable
    fun infoRow(icon: o0.f_2, label: String, value: String, onClick: e5.a_2? = null) {
        val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(o0.f_2.real(icon), contentDescription = null, tint = AppColors.textSecondary)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(label, color = AppColors.textPrimary, fontSize = 16.sp)
                Text(value, color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}
