/*
 * Adapts one-argument callbacks onto a TvGuideViewModel: the Object entry point casts its argument
 * by mode and either forwards a String, or for a ChannelEntity first writes the channel into the
 * view model's state and then asks it to load that channel.
 */
package app.tvguide;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

import r5.Q_2;

/* Mode 0 updates the search query, any other mode selects a channel. */
public final class ChannelSelectHandler implements e5.c_2 {
    public final int mode;
    public final TvGuideViewModel viewModel;

    public ChannelSelectHandler(TvGuideViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void invoke(ChannelEntity ch) {
        TvGuideViewModel viewModel = this.viewModel;
        Q_2 state = viewModel.state;
        // retry until the selected channel is stored atomically
        while (true) {
            Object prevValue = state.getValue();
            // copy$default rebuilds the TvGuideState from the value just read, setting the channel
            // and a true flag; when i returns false the loop reads again and rebuilds from the
            // newer value.
            if (state.i(prevValue, TvGuideState.copy$default((TvGuideState) prevValue, null, null, null, ch, null, null, null, null, null, null, true, 2039))) {
                break;
            }
        }
        // Runs only after i has returned true, so loading always follows a stored selection.
        viewModel.loadChannel(ch);
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                this.viewModel.setSearchQuery((String) value);
                break;
            default:
                invoke((ChannelEntity) value);
                break;
        }
        return R4.s_2.a;
    }
}
