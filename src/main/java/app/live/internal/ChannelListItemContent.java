package app.live.internal;

import android.content.Context;

import app.tvguide.ActionLambda;
import app.ui.compose2.ComposeUtils;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.ui.live.LiveViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import P.X_2;
import P.b0_2;

/**
 * One row of the live channel list (the items content of ChannelListContent): the channel and its
 * current programme (ComposeUtils.FavoriteEpgItem). A click plays it in the preview
 * (ChannelPlayAction), the heart toggles the favourite (ActionLambda kind 8), and the row of the
 * channel in the preview holds the focus requester that LastChannelRestoreJob asks for.
 */
public final class ChannelListItemContent implements e5.g_2 {
    public final List channels;
    public final g0.o_2 focusRequester;
    public final b0_2 previewStreamId;
    public final e5.c_2 onChannelSelected;
    public final LiveViewModel viewModel;
    public final Context context;
    public final X_2 uiState;
    public final X_2 selectedStreamIdState;

    public ChannelListItemContent(List channels, g0.o_2 focusRequester, b0_2 previewStreamId, e5.c_2 onChannelSelected, LiveViewModel viewModel,
            Context context, X_2 uiState, X_2 selectedStreamIdState) {
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.previewStreamId = previewStreamId;
        this.onChannelSelected = onChannelSelected;
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.selectedStreamIdState = selectedStreamIdState;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ChannelEntity channel = (ChannelEntity) channels.get(((Number) indexArg).intValue());
        EpgListing program = ((LiveState) uiState.getValue()).epgMap.get(channel.getStreamId());
        b0.q_2 modifier = b0.n_2.a;
        if (channel.getStreamId() == previewStreamId.f()) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        }
        Function0 onPlay = new ChannelPlayAction(channel, onChannelSelected, viewModel, previewStreamId, selectedStreamIdState, context);
        Function0 onToggleFavorite = new ActionLambda(viewModel, 8, channel);
        ComposeUtils.INSTANCE.FavoriteEpgItem(channel, program, onPlay, onToggleFavorite, modifier, composer, 0);
        return R4.s_2.a;
    }
}
