package app.trailer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.iptv.core.ServerAddresses
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel

/**
 * The trailer screen (route trailer/{title}/{type}?year=): starts the lookup of [title]
 * (LoadTrailerCoroutine) and shows its state: the search (TrailerContent), the trailer in the
 * player, the YouTube fallback, or the not-found and error layouts (TrailerStatusContent).
 */
@Composable
fun TrailerScreen(title: String, isTv: Boolean, year: Int?, onBack: () -> Unit, viewModel: TrailerLoadingViewModel?) {
    val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<TrailerLoadingViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
    LaunchedEffect(model, title, isTv, year) {
        o5.A_2.r(model.viewModelScope, null, null, LoadTrailerCoroutine(null, model, year, title, isTv), 3)
    }
    val state by model.state.collectAsState()
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        when (val current = state) {
            is Playing -> TrailerPlayer(current.videoUrl)
            is FallbackYoutube -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val context = LocalContext.current
                TrailerContent(current.videoTitle, 7).invoke(P.p_2.of(currentComposer), 0)
                M.s0_2.i({ openYoutube(context, current.youtubeId); onBack() }, null, false, null, null, null,
                    TrailerButtonLabels.openYoutubeLabel, P.p_2.of(currentComposer), 805306368, 510)
                M.s0_2.i(onBack, null, false, null, null, null, TrailerButtonLabels.backButtonDefault, P.p_2.of(currentComposer), 805306368, 510)
            }
            is NotFound -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                TrailerStatusContent(current, onBack, 0).invoke(P.p_2.of(currentComposer), 0)
            }
            is TrailerState.Error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                TrailerStatusContent(current, onBack, 1).invoke(P.p_2.of(currentComposer), 0)
            }
            else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                TrailerContent(title, 0).invoke(P.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** The trailer in a player view (PlayerViewFactory), released when it leaves the screen. */
@Composable
private fun TrailerPlayer(videoUrl: String) {
    val context = LocalContext.current
    val player: ExoPlayer = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) { PlayerViewFactory(player, 0)(this) as DisposableEffectResult }
    LaunchedEffect(player) { watchPlaybackStall(player) }
    AndroidView(factory = { PlayerViewFactory(player, 1)(it) as PlayerView }, modifier = Modifier.fillMaxSize())
}

/** The YouTube app, else the YouTube page (ActionTask case 0, which then goes back). */
private fun openYoutube(context: Context, youtubeId: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ServerAddresses.of("https://www.youtube.com/watch?v=$youtubeId"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: Throwable) {
        }
    }
}
