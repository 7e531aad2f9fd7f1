/*
 * Each picture-in-picture change event overwrites the shared boolean state, so it always reflects
 * the latest event received.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import androidx.core.app.PictureInPictureModeChangedInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies whether the activity is in picture-in-picture mode into isSeries.
 */
public final class InfoFlagListener implements Consumer {
    public final MutableState<Boolean> $isSeries;

    public InfoFlagListener(MutableState<Boolean> mutableState) {
        this.$isSeries = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        // An argument of any other type fails here with ClassCastException, before the null check
        // runs.
        PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) obj;
        Intrinsics.checkNotNullParameter(info, "info");
        Boolean flag = info.isInPictureInPictureMode();
        this.$isSeries.setValue(flag);
    }
}
