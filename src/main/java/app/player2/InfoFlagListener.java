package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import info.InfoResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the info result's flag into isSeries; a null flag is stored as null.
 */
public final class InfoFlagListener implements Consumer {
    public final MutableState<Boolean> $isSeries;

    public InfoFlagListener(MutableState<Boolean> mutableState) {
        this.$isSeries = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        InfoResult info = (InfoResult) obj;
        Intrinsics.checkNotNullParameter(info, "info");
        Boolean flag = info.flag;
        this.$isSeries.setValue(flag);
    }
}
