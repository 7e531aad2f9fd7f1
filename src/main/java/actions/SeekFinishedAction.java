package actions;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * The seek bar's release: seeks to the dragged position, shows it as the position at once, marks
 * the time of the seek (the progress monitor waits a while after it before looking for a freeze)
 * and ends the drag.
 */
public final class SeekFinishedAction implements e5.a_2 {
    public final PlayerViewModel viewModel;
    public final P.c0_2 dragPosition;
    public final P.c0_2 position;
    public final P.c0_2 seekedAt;
    public final P.X_2 dragging;

    public SeekFinishedAction(PlayerViewModel viewModel, P.c0_2 dragPosition, P.c0_2 position, P.c0_2 seekedAt, P.X_2 dragging) {
        this.viewModel = viewModel;
        this.dragPosition = dragPosition;
        this.position = position;
        this.seekedAt = seekedAt;
        this.dragging = dragging;
    }

    @Override
    public final Object a() {
        long target = this.dragPosition.f();
        this.viewModel.seekTo(target);
        this.position.g(target);
        this.seekedAt.g(System.currentTimeMillis());
        this.dragging.setValue(Boolean.FALSE);
        return R4.s_2.a;
    }
}
