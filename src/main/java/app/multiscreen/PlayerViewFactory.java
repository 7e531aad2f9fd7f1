/*
 * Builds a PlayerView for a given Context, bound to the view model's player for one slot, with
 * controls off and MATCH_PARENT (-1) size in both directions.
 */
package app.multiscreen;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

public final class PlayerViewFactory implements e5.c_2 {
    public final MultiScreenViewModel viewModel;
    public final int slotIndex;
    @Override
    public final Object invoke(Object a1) {
        Context ctx = (Context) a1;
        PlayerView pv = new PlayerView(ctx, null);
        // Each invoke creates a new view; its player comes from the view model for slotIndex.
        pv.setPlayer(viewModel.getOrCreatePlayer(slotIndex));
        pv.setUseController(false);
        pv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return pv;
    }

    public PlayerViewFactory(MultiScreenViewModel viewModel, int slotIndex) {
        this.viewModel = viewModel;
        this.slotIndex = slotIndex;
    }
}
