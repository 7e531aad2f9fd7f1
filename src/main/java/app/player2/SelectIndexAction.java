/*
 * No-argument action that applies one chosen track: variant 0 selects an audio track and any other
 * variant a subtitle track. Both paths store $trackIndex in the shared index state, pass the same
 * value to the view model, and then set $isApplying to false.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int variant;
    public final int $trackIndex;
    public final PlayerViewModel $viewModel;
    public final MutableIntState $indexState;
    public final MutableState<Boolean> $isApplying;

    public SelectIndexAction(int i, PlayerViewModel playerViewModel, MutableIntState indexState, MutableState<Boolean> mutableState, int variant) {
        this.variant = variant;
        this.$trackIndex = i;
        this.$viewModel = playerViewModel;
        this.$indexState = indexState;
        this.$isApplying = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$indexState.setIntValue(this.$trackIndex);
                this.$viewModel.selectAudioTrack(this.$trackIndex);
                // An exception from the view model call skips this line and leaves $isApplying
                // unchanged.
                this.$isApplying.setValue(Boolean.FALSE);
                break;
            default:
                this.$indexState.setIntValue(this.$trackIndex);
                this.$viewModel.selectSubtitleTrack(this.$trackIndex);
                this.$isApplying.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
