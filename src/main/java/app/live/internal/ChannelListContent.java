/*
 * Builds the items of a lazy channel list each time it is invoked. It reads the current channel
 * list from the UI state and passes its size to H as the item count, together with a key factory,
 * a content-type getter and a per-item composable. Every row receives the same focus requester,
 * preview stream id, selection callback, view model, context and both state holders.
 */
package app.live.internal;

import android.content.Context;

import P.X_2;
import P.b0_2;
import P.t0_2;

import app.tvguide.ChannelSelectorFunction;
import app.tvguide.IndexedListGetter;

import com.solritor.iptv.ui.live.LiveViewModel;

import java.util.List;

/**
 * Contenu de la LazyColumn de canaux.
 */
public final class ChannelListContent implements e5.c_2 {
    public final X_2 uiState;
    public final g0.o_2 focusRequester;
    public final b0_2 previewStreamId;
    public final e5.c_2 onChannelSelected;
    public final LiveViewModel viewModel;
    public final Context context;
    public final X_2 selectedStreamIdState;

    public ChannelListContent(X_2 uiState, g0.o_2 focusRequester, b0_2 previewStreamId, e5.c_2 onChannelSelected, LiveViewModel viewModel, Context context, X_2 selectedStreamIdState) {
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.previewStreamId = previewStreamId;
        this.onChannelSelected = onChannelSelected;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedStreamIdState = selectedStreamIdState;
    }

    @Override
    public final Object invoke(Object p1) {
        z.f_2 $this$LazyColumn = (z.f_2) p1;
        X_2 mutableState = this.uiState;
        // The list is read once per invocation, so the key factory, the content-type getter and
        // the row content all capture this same list instance.
        List channels = ((LiveState) mutableState.getValue()).channels;
        ChannelSelectorFunction key = new ChannelSelectorFunction(17);


        int size = channels.size();
        t0_2 key2 = new t0_2(key, 9, channels);
        IndexedListGetter contentType = new IndexedListGetter(15, channels);

        ChannelListItemContent itemContent = new ChannelListItemContent(channels, this.focusRequester, this.previewStreamId, this.onChannelSelected, this.viewModel, this.context, mutableState, this.selectedStreamIdState);
        $this$LazyColumn.H(size, key2, contentType, new X.a_2(-632812321, itemContent, true));

        return R4.s_2.a;
    }
}
