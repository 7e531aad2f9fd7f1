package app.tvguide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.ui.tvguide.TvGuideViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.ComposeColors as AppColors

/**
 * The TV guide (UiHelpers.drawTvGuideScreen): the channels of TvGuideViewModel's state in a sidebar
 * (search, ChannelSelectHandler), the day filter (DayFilterAction: today, tonight, tomorrow), the
 * programmes of the selected channel or, tonight, one programme per channel; "Regarder en direct"
 * hands the selected channel's stream id to [onWatchLive].
 */
@Composable
fun TvGuideScreen(onBack: e5.a_2, onWatchLive: e5.c_2, viewModel: TvGuideViewModel?) {
    val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<TvGuideViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
    val state by model.state.collectAsState()
    val time = SimpleDateFormat("HH:mm", Locale.FRANCE)
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Retour", color = AppColors.textSecondary) }
            Text("Programme TV", color = AppColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(DayFilter.TODAY to "Aujourd'hui", DayFilter.TONIGHT to "Ce soir", DayFilter.TOMORROW to "Demain").forEachIndexed { mode, (day, label) ->
                FilterChip(selected = state.selectedDay == day, onClick = { DayFilterAction(model, mode).run() }, label = { Text(label) })
            }
        }
        if (!state.isLoading && state.allChannels.isEmpty()) {
            Text("Aucun programme TV disponible.\nLes données EPG sont en cours de téléchargement, réessaye dans quelques secondes.",
                color = AppColors.textSecondary, modifier = Modifier.padding(16.dp))
            return@Column
        }
        Row(Modifier.fillMaxSize()) {
            Column(Modifier.width(220.dp).fillMaxHeight()) {
                OutlinedTextField(value = state.searchQuery ?: "", onValueChange = { ChannelSelectHandler(model, 0).invoke(it) },
                    label = { Text("Rechercher") }, singleLine = true, modifier = Modifier.padding(8.dp))
                LazyColumn {
                    items(state.visibleChannels.filterIsInstance<ChannelEntity>(), key = { it.streamId }) { channel ->
                        val selected = channel.streamId == state.selectedChannel?.streamId
                        Text(channel.name, color = if (selected) AppColors.accent else AppColors.textPrimary, fontSize = 14.sp,
                            modifier = Modifier.fillMaxWidth().clickable { ChannelSelectHandler(model, 1).invoke(channel) }.padding(12.dp))
                    }
                }
            }
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                if (state.selectedDay == DayFilter.TONIGHT) {
                    LazyColumn {
                        items(state.tonightPrograms.filterIsInstance<TonightProgram>()) { tonight ->
                            Column(Modifier.fillMaxWidth().clickable { onWatchLive.invoke(tonight.channel.streamId) }.padding(vertical = 8.dp)) {
                                Text(tonight.channel.name, color = AppColors.textSecondary, fontSize = 12.sp)
                                Text("${time.format(Date(tonight.program.startTimestamp))} · ${tonight.program.title ?: "Sans titre"}",
                                    color = AppColors.textPrimary, fontSize = 15.sp)
                            }
                        }
                    }
                } else {
                    state.selectedChannel?.let { channel ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(channel.name, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                                modifier = Modifier.weight(1f))
                            Button(onClick = { onWatchLive.invoke(channel.streamId) }) { Text("Regarder en direct") }
                        }
                    }
                    LazyColumn {
                        items(state.programs.filterIsInstance<EpgCacheEntity>(), key = { it.id }) { program ->
                            val onAir = TvGuideViewModel.isOnAir(model, program)
                            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                                Text("${time.format(Date(program.startTimestamp))} – ${time.format(Date(program.endTimestamp))}",
                                    color = if (onAir) AppColors.accent else AppColors.textSecondary, fontSize = 12.sp)
                                Text(program.title ?: "Sans titre", color = AppColors.textPrimary, fontSize = 15.sp)
                                program.description?.let { Text(it, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 2) }
                            }
                        }
                    }
                }
            }
        }
    }
}
