/*
 * Recomposition callback that calls VodScreen again with the seven slot actions and the view model
 * captured at construction, the composer from the first invoke argument, and changed flags built
 * from 1.
 */
package app.vod;

import kotlin.Unit;
import app.vod.ui.VodUtilsKt;
import com.solritor.iptv.ui.vod.VodViewModel;
import functions.Action;
import functions.BinaryAction;
import functions.Function2;
import functions.UnaryAction;
import runtime.Composer;
import runtime.ComposerUpdate;

public final class VodScreenWrapper implements Function2 {
    final Action $topBar;
    final BinaryAction $content;
    final UnaryAction $fab;
    final Action $snackbar;
    final Action $drawer;
    final Action $bottomBar;
    final Action $overlay;
    final VodViewModel $viewModel;

    /**
     * The trailing int is accepted but not kept, so it has no effect on invoke.
     */
    public VodScreenWrapper(Action topBar, BinaryAction content, UnaryAction fab, Action snackbar, Action drawer, Action bottomBar, Action overlay, VodViewModel vodViewModel, int i10) {
        this.$topBar = topBar;
        this.$content = content;
        this.$fab = fab;
        this.$snackbar = snackbar;
        this.$drawer = drawer;
        this.$bottomBar = bottomBar;
        this.$overlay = overlay;
        this.$viewModel = vodViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = ComposerUpdate.updateChangedFlags(1);
        // Several slots share the Action type, so this positional order must match VodScreen's
        // parameters; a swap would compile yet put a slot in the wrong place.
        VodUtilsKt.VodScreen(this.$topBar, this.$content, this.$fab, this.$snackbar, this.$drawer, this.$bottomBar, this.$overlay, this.$viewModel, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
