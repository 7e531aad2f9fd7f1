/*
 * Builds one of two callbacks around the same player, chosen by kind: kind 0 ties the player's
 * release to the disposal of a composition effect, any other kind builds a configured view bound
 * to that player. The argument is cast without checks, so passing the wrong type for the kind
 * throws ClassCastException.
 */
package app.trailer

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.solritor.iptv.R

/**
 * Kind 0 is the DisposableEffect body for the player; any other kind is the AndroidView factory
 * that inflates the [PlayerView].
 */
class PlayerViewFactory(
    private val player: ExoPlayer,
    private val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(context: Any?): Any? = when (this.kind) {
        // Returns the disposable result, so release runs only when the effect leaves composition.
        0 -> (context as DisposableEffectScope).onDispose {
            player.release()
        }
        else -> {
            context as Context
            val view = LayoutInflater.from(context).inflate(R.layout.exo_player_view, null) as PlayerView
            view.player = player
            view.setShutterBackgroundColor(Color.BLACK)
            view.useController = true
            // Controls hide after 3000 ms without interaction or on a tap.
            view.controllerShowTimeoutMs = 3_000
            view.controllerHideOnTouch = true
            view
        }
    }
}
