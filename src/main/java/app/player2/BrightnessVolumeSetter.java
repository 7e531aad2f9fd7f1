/*
 * Turns a touch position into the starting state of a brightness or volume adjustment. invoke
 * picks the mode from which side of the surface the touch landed on and stores it in the shared
 * mode state. It then reads the current level for that mode into the shared float state and sets
 * the overlay flag to true. The float state receives a brightness or a volume fraction depending
 * on the mode, so readers must check the mode to interpret it.
 */
package app.player2;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import geometry.PackedOffset;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.PackedSize;

public final class BrightnessVolumeSetter implements Function1 {
    /**
     * The high 32 bits of the packed size, halved, give the split point: a value of 1920 puts it
     * at 960, so x = 959 picks brightness and x = 960 picks volume.
     */
    public final PackedSize $size;
    public final AudioManager $audioManager;
    public final int $maxVolume;
    public final Activity $activity;
    public final MutableState<VolumeMode> $mode;
    public final MutableFloatState $brightness;
    public final MutableState<Boolean> $overlayVisible;

    public BrightnessVolumeSetter(int maxVolume, MutableState<VolumeMode> mutableState, MutableState<Boolean> mutableState2, MutableFloatState floatState, Activity activity, AudioManager audioManager, PackedSize packedSize) {
        this.$size = packedSize;
        this.$audioManager = audioManager;
        this.$maxVolume = maxVolume;
        this.$activity = activity;
        this.$mode = mutableState;
        this.$brightness = floatState;
        this.$overlayVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A touch on the left half of the surface adjusts brightness, on the right half the volume.
        VolumeMode mode = PackedOffset.getX(PackedOffset.packed((Offset) obj)) < (int) (this.$size.packed >> 32) / 2 ? VolumeMode.BRIGHTNESS : VolumeMode.VOLUME;
        this.$mode.setValue(mode);
        // The branch is chosen by the enum ordinal, so reordering the VolumeMode constants changes
        // which level gets read.
        int ordinal = this.$mode.getValue().ordinal();
        // Ordinal 0 reads no level and stores 0.0.
        float level = 0.0f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                level = this.$activity.getWindow().getAttributes().screenBrightness;
                // A negative window brightness means the system setting applies.
                if (!(level >= 0.0f)) {
                    // 0.5 stays in place if the system setting cannot be read.
                    level = 0.5f;
                    try {
                        // The system setting is on a 0–255 scale; for example 128 / 255 gives
                        // about 0.50. Any exception leaves the 0.5 fallback.
                        level = Settings.System.getInt(this.$activity.getContentResolver(), "screen_brightness") / 255.0f;
                    } catch (Exception unused) {
                    }
                }
            } else {
                // Stream type 3 is AudioManager.STREAM_MUSIC. For example, a volume of 7 with a
                // $maxVolume of 15 gives about 0.47.
                level = ((float) this.$audioManager.getStreamVolume(3)) / this.$maxVolume;
            }
        }
        this.$brightness.setFloatValue(level);
        this.$overlayVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
