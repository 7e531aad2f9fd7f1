/*
 * Renders the trailer screen in Compose from a view model's state flow. TrailerScreen starts the
 * lookup in the view model's scope whenever the model, title, type or year changes, then picks a
 * layout from the current state. A Playing state goes to TrailerPlayer, which builds one ExoPlayer
 * per URL and ties its view, cleanup and stall watching to that player. A FallbackYoutube state
 * goes to TrailerWebPage, which embeds the video page in a WebView and shows the error layout once
 * the page reports an error. Any other state, the loading one included, shows the search content
 * for the title.
 */
package app.trailer

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel

/**
 * The trailer screen (route trailer/{title}/{type}?year=): starts the lookup of [title]
 * (LoadTrailerCoroutine) and shows its state: the search (TrailerContent), the trailer in the
 * player, the YouTube page (the fallback), or the not-found and error layouts (TrailerStatusContent).
 */
@Composable
fun TrailerScreen(title: String, isTv: Boolean, year: Int?, onBack: () -> Unit, viewModel: TrailerLoadingViewModel?) {
    // When no view model is passed, one is taken from the current ViewModelStoreOwner, which must
    // exist; the !! throws otherwise.
    val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<TrailerLoadingViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
    // Keyed on all four inputs: a change to any of them restarts the effect and launches a new
    // lookup, while recompositions with the same keys launch nothing.
    LaunchedEffect(model, title, isTv, year) {
        o5.A_2.r(model.viewModelScope, null, null, LoadTrailerCoroutine(null, model, year, title, isTv), 3)
    }
    // Each state the view model emits recomposes the screen, so the layout switches as the lookup
    // moves on.
    val state by model.state.collectAsState()
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        when (val current = state) {
            is Playing -> TrailerPlayer(current.videoUrl)
            is FallbackYoutube -> TrailerWebPage(current, onBack)
            is NotFound -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The third argument picks the layout variant: 0 here for not found, 1 for the
                // error case below and for page errors in TrailerWebPage.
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

/** The trailer in a player view (PlayerViewFactory), full screen (OrientationLockEffect), released when it leaves the screen. */
@Composable
private fun TrailerPlayer(videoUrl: String) {
    val context = LocalContext.current
    // Keyed on the URL: a new URL builds, prepares and starts a new player, while recompositions
    // with the same URL keep the one already built.
    val player: ExoPlayer = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            playWhenReady = true
        }
    }
    P.d_2.c(context, OrientationLockEffect(context as? Activity, 0), currentComposer)
    // Keyed on the player, so the returned dispose handle runs when the player changes or this
    // composable leaves composition.
    DisposableEffect(player) { PlayerViewFactory(player, 0)(this) as DisposableEffectResult }
    // Restarted for each new player and cancelled when this leaves composition, so stall watching
    // never outlives its player.
    LaunchedEffect(player) { watchPlaybackStall(player) }
    AndroidView(factory = { PlayerViewFactory(player, 1)(it) as PlayerView }, modifier = Modifier.fillMaxSize())
}

/**
 * A trailer the backend cannot resolve: its YouTube page in a WebView (TrailerScreenLambda kind 0), full screen, with
 * "Ouvrir YouTube" (ActionTask case 0) and "Retour" (LayoutDefaults); a page error the WebView's client reports gives
 * the error layout.
 */
@Composable
private fun TrailerWebPage(fallback: FallbackYoutube, onBack: () -> Unit) {
    val context = LocalContext.current
    P.d_2.c(context, OrientationLockEffect(context as? Activity, 1), currentComposer)
    // These three states are handed to the WebView's factory below; a non-null error replaces the
    // page with the error layout on the next recomposition.
    val status = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        val pageError = error.value
        if (pageError != null) {
            TrailerStatusContent(TrailerState.Error(pageError), onBack, 1).invoke(P.p_2.of(currentComposer), 0)
        } else {
            // The factory runs when the view is first created; the embed URL is built from the
            // fallback's video id with autoplay turned on.
            AndroidView(factory = {
                TrailerScreenLambda("https://www.youtube.com/embed/${fallback.youtubeId}?autoplay=1", status, loading, error)(it) as WebView
            }, modifier = Modifier.fillMaxWidth().weight(1f))
            // The WebView's weight(1f) gives the page all the height left after this row of
            // buttons.
            Row {
                M.s0_2.i(ActionTask(context, fallback, e5.a_2 { onBack() }, 0), null, false, null, null, null, LayoutDefaults.primary,
                    P.p_2.of(currentComposer), 805306368, 510)
                M.s0_2.i(onBack, null, false, null, null, null, LayoutDefaults.secondary, P.p_2.of(currentComposer), 805306368, 510)
            }
        }
    }
}
