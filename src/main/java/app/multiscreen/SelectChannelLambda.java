/*
 * Acts on a channel pick for one slot index. With a channel, it marks that index in the
 * multi-screen UI state and passes i0 a 1.0f for that slot's player and 0.0f for the others.
 * Without a channel, it asks the view model to show that index fullscreen.
 */
package app.multiscreen;

import P1.C_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

import java.util.Map;

import r5.Q_2;

public final class SelectChannelLambda implements e5.a_2 {
    public final ChannelEntity channel;
    public final MultiScreenViewModel viewModel;
    public final int nextIndex;
    public SelectChannelLambda(ChannelEntity channel, MultiScreenViewModel viewModel, int nextIndex) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.nextIndex = nextIndex;
    }
    @Override
    public final Object a() {
        ChannelEntity channel2 = this.channel;
        MultiScreenViewModel viewModel2 = this.viewModel;
        int nextIndex2 = this.nextIndex;
        if (channel2 != null) {
            Q_2 uiState = viewModel2.uiState;
            while (true) {
                Object value = uiState.getValue();
                MultiScreenState st = (MultiScreenState) value;
                // Mask 4063 leaves only bit 5 clear, so nextIndex2 replaces one field and all
                // others keep their current values. The loop retries whenever i reports that
                // uiState changed since getValue.
                MultiScreenState newState = MultiScreenState.copy$default(st, null, null, null, null, null, nextIndex2, 0, false, 0, null, 4063);
                if (uiState.i(value, newState)) {
                    break;
                }
            }
            // Seul le lecteur sélectionné garde le son
            for (Map.Entry entry : viewModel2.players.entrySet()) {
                int idx = ((Number) entry.getKey()).intValue();
                ExoPlayer player = (ExoPlayer) entry.getValue();
                float f = 0.0f;
                if (idx == nextIndex2) {
                    f = 1.0f;
                }
                ((C_2) player).i0(f);
            }
        } else {
            viewModel2.setFullscreenIndex(nextIndex2);
        }
        return R4.s_2.a;
    }
}
