package app.player2

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tvguide.StateSetter
import app.trailer.ControlsLambda

/** Runs vertical drag gesture detection with the volume control callbacks. */
internal class AudioVolumeSetup(
    private val audioManager: AudioManager,
    private val streamType: Int,
    private val activity: Activity,
    private val volumeState: MutableState<Boolean>,
    private val volumeController: MutableIntState,
    private val muteState: MutableState<Boolean>,
) {
    /**
     * detectVerticalDragGestures keeps handling gestures until the pointer input scope is
     * cancelled.
     */
    suspend fun run(scope: PointerInputScope) {
        val setter = BrightnessVolumeSetter(
            streamType = streamType,
            audioManager = audioManager,
            activity = activity,
            isChanging = volumeState,
            log = volumeController,
            mute = muteState,
            scope = scope,
        )
        // The start setter and the drag lambda share volumeState, volumeController and muteState.
        // End and cancel each get their own StateSetter on volumeState.
        scope.detectVerticalDragGestures(
            onDragStart = setter,
            onDragEnd = StateSetter(volumeState, 22),
            onDragCancel = StateSetter(volumeState, 23),
            onVerticalDrag = ControlsLambda(
                streamType = streamType,
                isChanging = volumeState,
                log = volumeController,
                mute = muteState,
                activity = activity,
                audioManager = audioManager,
                scope = scope,
            ),
        )
    }
}
