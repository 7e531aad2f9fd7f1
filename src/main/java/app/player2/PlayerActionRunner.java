/*
 * No-argument action that runs one view-model command, chosen by the variant fixed at
 * construction, so one class can back several buttons. Variants 0 to 8 each map to their own
 * command, and any other value, negatives included, calls nextEpisode.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

import kotlin.Unit;

public final class PlayerActionRunner implements e5.a_2 {
    public final int variant;
    public final PlayerViewModel $viewModel;

    public PlayerActionRunner(PlayerViewModel playerViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$viewModel.toggleOverlay();
                break;
            case 1:
                this.$viewModel.switchEngine(true, false);
                break;
            case 2:
                // Variant 2 seeks to position 0, the start of the stream.
                this.$viewModel.seekTo(0L);
                break;
            case 3:
                this.$viewModel.previousEpisode();
                break;
            case 4:
                this.$viewModel.previousChannel();
                break;
            case 5:
                this.$viewModel.seekBack();
                break;
            case 6:
                this.$viewModel.togglePlayPause();
                break;
            case 7:
                this.$viewModel.nextChannel();
                break;
            case 8:
                this.$viewModel.seekForward();
                break;
            default:
                this.$viewModel.nextEpisode();
                break;
        }
        return Unit.INSTANCE;
    }
}
