package app.ui.common

import android.content.Context
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PlayCircle
import java.net.HttpURLConnection
import java.net.URL

/**
 * Helpers shared by screens and reports: posting a JSON body (traces, crash reports) and keeping
 * the last crash report.
 */
object UiHelpers {
    /** The device id, looked up once by the trace sender. */
    @JvmField
    var cachedText: String? = null

    /** The VOD app bar's sort icon (VodAppBarContent), built on first use. */
    @JvmField
    var cachedSortIcon: vector.ImageVector? = null

    /** Filled.ExpandMore, the settings dialogs' drop-down icon (SettingsDialogs). */
    @JvmStatic
    fun getExpandMoreIcon(): o0.f_2 = o0.f_2(androidx.compose.material.icons.Icons.Filled.ExpandMore)

    /** Filled.Check, the VOD app bar's refresh slot icon. */
    @JvmStatic
    fun getCheckIcon(): o0.f_2 = o0.f_2(androidx.compose.material.icons.Icons.Filled.Check)

    /** The VisibilityOff icon of the password field's toggle, built on first use. */
    @JvmField
    var visibilityOffIcon: app.compose.icons.ImageVector? = null

    /** The Visibility icon of the same toggle, built on first use. */
    @JvmField
    var visibilityIcon: app.compose.icons.ImageVector? = null

    /** One of tonight's programmes (app.tvguide.ProgramItem): a click opens it, "Regarder" watches its channel live. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun programItem(program: app.tvguide.TonightProgram, onAir: Boolean, onOpen: e5.a_2, onWatchLive: e5.a_2) {
        app.tvguide.ProgramItem(program, onAir, onOpen, onWatchLive)
    }

    /** One programme of a channel (restarted by TvGuideScreenLambda kind 1): a [programItem], on air from its start until its end. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawProgramItem(program: com.solritor.iptv.data.model.EpgCacheEntity, channel: com.solritor.iptv.data.model.ChannelEntity, onOpen: e5.a_2, onWatchLive: e5.a_2) {
        val now = System.currentTimeMillis()
        app.tvguide.ProgramItem(app.tvguide.TonightProgram(program, channel), program.startTimestamp <= now && now < program.endTimestamp, onOpen, onWatchLive)
    }

    /**
     * Posts [json] to [url] and reads the answer's status; 5 s to connect and to read. Failures
     * are the caller's to catch.
     */
    @JvmStatic
    fun postJson(url: String, json: String): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The TV guide screen (route tv_guide): ComposeContentLambda kind 0 on TvGuideViewModel's state (a null view model is
     * the screen's own); the programme it is handed (ScreenLambda 3, PlayerStateHandler 0: programme and channel) opens
     * its sheet, ProgrammeSheetContent, whose watch action hands the channel's stream id to onWatchLive.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun drawTvGuideScreen(onBack: e5.a_2, onWatchLive: e5.c_2, viewModel: com.solritor.iptv.ui.tvguide.TvGuideViewModel?) {
        val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<com.solritor.iptv.ui.tvguide.TvGuideViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
        val state = P.d_2.w(model.state, currentComposer)
        val programme = remember { P.d_2.O(null) }
        androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize(), color = theme.ComposeColors.background) {
            app.tvguide.ComposeContentLambda(state, model, onWatchLive, onBack, programme, 0).invoke(P.p_2.of(currentComposer), 0)
        }
        (programme.value as R4.j?)?.let { shown ->
            val program = shown.i as com.solritor.iptv.data.model.EpgCacheEntity
            val channel = shown.j as com.solritor.iptv.data.model.ChannelEntity
            val now = System.currentTimeMillis()
            androidx.compose.material3.ModalBottomSheet({ programme.value = null }, containerColor = theme.ComposeColors.surface) {
                app.tvguide.ProgrammeSheetContent(program, java.text.SimpleDateFormat("EEEE d MMMM HH:mm", java.util.Locale.FRANCE),
                    ((program.endTimestamp - program.startTimestamp) / 60_000).toInt(), program.startTimestamp <= now && now < program.endTimestamp,
                    e5.a_2 { programme.value = null; onWatchLive.invoke(channel.streamId) }, program.endTimestamp <= now, channel)
                    .b(this, P.p_2.of(currentComposer), 0)
            }
        }
    }

    /** A day badge of the TV guide: a chip, selected or not, that runs onClick; a highlighted one shows its label in the accent colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawTextBadge(text: String, selected: Boolean, highlight: Boolean = false, onClick: e5.a_2) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.invoke() }, label = {
            androidx.compose.material3.Text(text, color = if (highlight) theme.ComposeColors.accent else androidx.compose.ui.graphics.Color.Unspecified)
        })
    }

    /** A filter chip of the TV guide, selected or not, that runs onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawFilterChip(label: String, selected: Boolean, onClick: e5.a_2) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { androidx.compose.material3.Text(label) })
    }

    /** A programme of the TV guide's list (ProgrammeListItem): its start and end times, in the accent colour while on air, over its title; a click runs onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawEpgTime(program: com.solritor.iptv.data.model.EpgCacheEntity, onAir: Boolean, onClick: e5.a_2) {
        val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.FRANCE)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp)) {
            androidx.compose.material3.Text("${time.format(java.util.Date(program.startTimestamp))} \u2013 ${time.format(java.util.Date(program.endTimestamp))}",
                color = if (onAir) theme.ComposeColors.accent else theme.ComposeColors.textSecondary, fontSize = 12.sp)
            androidx.compose.material3.Text(program.title ?: "Sans titre", color = theme.ComposeColors.textPrimary, fontSize = 15.sp)
        }
    }

    /** The DataUsage icon of the buffer-size settings row (CardContentLambda), built on first use. */
    @JvmField
    var dataUsageIcon: o0.f_2? = null

    /** The status badge of a series card. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StatusBadge(modifier: androidx.compose.ui.Modifier) = app.components.SharedComponents.Badge(modifier, "NOUVEAU")

    /** A choice of the clear-data dialog (ContentLambda kind 20): its title over its description; a click picks it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun optionRow(title: String, description: String, onClick: e5.a_2) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth()
                .clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            androidx.compose.material3.Text(title, color = theme.ComposeColors.textPrimary, fontSize = 14.sp)
            androidx.compose.material3.Text(description, color = theme.ComposeColors.textSecondary, fontSize = 12.sp)
        }
    }

    /** A channel of the TV guide's sidebar (ChannelActionInvoker kind 0): its name, in the accent colour when selected; a click runs onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawChannelItem(channel: com.solritor.iptv.data.model.ChannelEntity, selected: Boolean, onClick: e5.a_2) {
        androidx.compose.material3.Text(channel.name, color = if (selected) theme.ComposeColors.accent else theme.ComposeColors.textPrimary, fontSize = 14.sp,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp))
    }

    /**
     * The TV guide's programme list (TvGuideBodyLambda): state's programmes as TvGuideLazyListBuilder kind 0 lists them, on
     * air as of now (a tap on the one on air hands the selected channel's stream id to onChannelClick, on another the
     * programme to onProgramClick), scrolled to the one on air (ProgramIndexScroller).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawProgramList(state: app.tvguide.TvGuideState, onChannelClick: e5.c_2, onProgramClick: e5.c_2) {
        val now = System.currentTimeMillis()
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        androidx.compose.runtime.LaunchedEffect(state.programs) { app.tvguide.ProgramIndexScroller(state, z.v_2(listState), now).run() }
        // LazyColumn(Modifier, state) with its other parameters defaulted, the content given its scope as z.f_2.
        z.a_2.a(androidx.compose.ui.Modifier, listState, null, null, null, null, true,
            app.tvguide.TvGuideLazyListBuilder(state, now, onChannelClick, onProgramClick, 0), currentComposer, 0, 0b11110100)
    }

    /** Tonight's programmes (TvGuideLazyListBuilder's other kind: "Ce soir … sur N chaînes", then a ProgramRow a channel): a row hands its TonightProgram to onProgram, its watch button the channel's stream id to onWatchLive. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun tonightList(state: app.tvguide.TvGuideState, onProgram: e5.c_2, onWatchLive: e5.c_2) {
        z.a_2.a(androidx.compose.ui.Modifier, null, null, null, null, null, true,
            app.tvguide.TvGuideLazyListBuilder(state, System.currentTimeMillis(), onProgram, onWatchLive, 1), currentComposer, 0, 0b11110110)
    }

    /** The schedule: the channels (ScreenLambda 1: a click hands one to onChannel) beside the selected channel's programmes ([drawProgramList]: the one on air to onWatchLive, another to onProgram). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun scheduleGrid(state: app.tvguide.TvGuideState, onChannel: e5.c_2, onProgram: e5.c_2, onWatchLive: e5.c_2) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxSize()) {
            z.a_2.a(androidx.compose.ui.Modifier.width(220.dp), null, null, null, null, null, true,
                app.trailer.ScreenLambda(state, 1, onChannel), currentComposer, 0, 0b11110110)
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 16.dp)) {
                drawProgramList(state, onWatchLive, onProgram)
            }
        }
    }

    @JvmStatic
    fun savePendingCrash(context: Context, json: String) {
        context.getSharedPreferences("crash_reports", Context.MODE_PRIVATE).edit().putString("pending", json).commit()
    }

    /** The film icon of the person page's film posters (ItemContentLambda). */
    @JvmStatic
    fun getMovieIcon(): o0.f_2 = o0.f_2(Icons.Filled.Movie)

    /** Filled.PlayCircle, the play mark at the end of a search result card (SearchResultCard). */
    @JvmStatic
    fun getPlayCircleIcon(): vector.ImageVector = o0.f_2(Icons.Filled.PlayCircle)
}
