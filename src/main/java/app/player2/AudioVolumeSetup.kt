package app.player2

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tvguide.StateSetter
import app.trailer.ControlsLambda
import input.ViewSize
import layout.PackedSize

/** Runs vertical drag gesture detection with the volume/brightness callbacks. */
@Suppress("UNCHECKED_CAST")
internal class AudioVolumeSetup(
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val activity: Activity,
    private val mode: P.X_2<VolumeMode>,
    private val level: P.a0_2,
    private val showIndicator: P.X_2<Boolean>,
) {
    /**
     * detectVerticalDragGestures keeps handling gestures until the pointer input scope is
     * cancelled.
     */
    suspend fun run(scope: PointerInputScope) {
        val size = ViewSize(PackedSize.unbox(scope.size))
        val setter = BrightnessVolumeSetter(maxVolume, mode, showIndicator, level, activity, audioManager, size)
        // The start setter and the drag lambda share mode, level and showIndicator.
        // End and cancel each get their own StateSetter on mode.
        scope.detectVerticalDragGestures(
            onDragStart = setter as (Offset) -> Unit,
            onDragEnd = StateSetter(mode, 22) as () -> Unit,
            onDragCancel = StateSetter(mode, 23) as () -> Unit,
            onVerticalDrag = ControlsLambda(maxVolume, mode, showIndicator, level, activity, audioManager, size) as (PointerInputChange, Float) -> Unit,
        )
    }
}
