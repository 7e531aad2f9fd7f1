package app.tvguide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.ComposeColors as AppColors

/**
 * One of tonight's programmes (UiHelpers.programItem, restarted by GuideActionLambda kind 0): its
 * channel, start time and title, the title in the accent colour while on air. A click on the row
 * runs [onOpen]; the play button ("Regarder", TvGuideComposableSingletons.watchLabelLambda) runs [onWatchLive].
 */
@Composable
fun ProgramItem(program: TonightProgram, onAir: Boolean, onOpen: e5.a_2, onWatchLive: e5.a_2) {
    val start = SimpleDateFormat("HH:mm", Locale.FRANCE).format(Date(program.program.startTimestamp))
    Row(Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(program.channel.name, color = AppColors.textSecondary, fontSize = 12.sp)
            Text(start + " \u00b7 " + (program.program.title ?: "Sans titre"),
                color = if (onAir) AppColors.accent else AppColors.textPrimary, fontSize = 15.sp)
        }
        IconButton(onClick = { onWatchLive.invoke() }) { TvGuideComposableSingletons.watchLabelLambda.invoke(P.p_2.of(currentComposer), 0) }
    }
}
