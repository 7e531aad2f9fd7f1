/*
 * Runs one click or confirm action from a(), picked by the branch, and returns the unit value in
 * every case. Cases 0 and 1 route a VOD or history entry either to a play callback taking an id
 * and extension or to a selection callback taking an id. Case 2 sets two state holders. Case 3
 * puts a channel into the selected multi-screen slot and restarts that slot's player, and the
 * default launches a category update.
 */
package app.vod;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.database.dao.CategoryItem;
import app.multiscreen.MultiScreenState;
import app.settings.CategoryUpdateCoroutine;
import app.sync.ContentSyncManager;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

import P.X_2;

import r5.Q_2;

import java.util.ArrayList;

public final class VodClickAction implements e5.a_2 {
    /**
     * Set to 1 by the three-argument constructor; the four-argument constructor takes it
     * explicitly.
     */
    public final int branch;
    /**
     * The roles of entry, playFn and selectFn differ per branch; the names fit cases 0 and 1 only.
     */
    public final Object entry;
    public final Object playFn;
    public final Object selectFn;
    public VodClickAction(WatchHistoryEntity watchHistoryEntity, e5.e_2 function2, e5.c_2 composeValueFunction) {
        this.branch = 1;
        this.entry = watchHistoryEntity;
        this.playFn = function2;
        this.selectFn = composeValueFunction;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                VodEntity vodEntity = (VodEntity) this.entry;
                e5.c_2 composeValueFunction = (e5.c_2) this.selectFn;
                // A selection callback takes precedence: when present, only the stream id is
                // passed and the play callback is not called.
                if (composeValueFunction != null) {
                    composeValueFunction.invoke(vodEntity.getStreamId());
                } else {
                    e5.e_2 function2 = (e5.e_2) this.playFn;
                    Integer streamId = vodEntity.getStreamId();
                    String containerExtension = vodEntity.getContainerExtension();
                    // A missing container extension falls back to mp4 before the play callback
                    // runs.
                    if (containerExtension == null) {
                        containerExtension = "mp4";
                    }
                    function2.invoke(streamId, containerExtension);
                }
                return R4.s_2.a;
            case 1:
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) this.entry;
                String streamType = watchHistoryEntity.getStreamType();
                if (f5.k_2.a(streamType, "vod")) {
                    ((e5.e_2) this.playFn).invoke(watchHistoryEntity.getStreamId(), watchHistoryEntity.getExtension());
                } else if (f5.k_2.a(streamType, "series")) {
                    e5.c_2 composeValueFunction2 = (e5.c_2) this.selectFn;
                    Integer seriesId = watchHistoryEntity.getSeriesId();
                    // A null series id falls back to the stream id, so seriesId null with streamId
                    // 42 selects 42; stream types other than vod and series do nothing.
                    composeValueFunction2.invoke(Integer.valueOf(seriesId != null ? seriesId.intValue() : watchHistoryEntity.getStreamId()));
                }
                return R4.s_2.a;
            case 2:
                ((X_2) this.entry).setValue(Boolean.TRUE);
                ((X_2) this.playFn).setValue((WatchHistoryEntity) this.selectFn);
                return R4.s_2.a;
            case 3:
                MultiScreenViewModel multiScreenViewModel = (MultiScreenViewModel) this.selectFn;
                int selectedSlot = ((MultiScreenState) this.entry).selectedSlot;
                ChannelEntity channelEntity = (ChannelEntity) this.playFn;
                f5.k_2.f(channelEntity, "channel");
                Q_2 stateFlow = multiScreenViewModel.uiState;
                ConnectionEntity connectionEntity = ((MultiScreenState) stateFlow.getValue()).connection;
                // With no connection in the current state, nothing changes and no player is
                // touched.
                if (connectionEntity != null) {
                    ContentSyncManager contentSyncManager = multiScreenViewModel.repository;
                    int streamId2 = channelEntity.getStreamId();
                    contentSyncManager.getClass();
                    String liveUrl = ContentSyncManager.buildLiveUrl(connectionEntity, streamId2);
                    ArrayList slots = S4.m_2.K0(((MultiScreenState) stateFlow.getValue()).slots);
                    // selectedSlot must be a valid index into slots; otherwise set throws before
                    // the try block is reached.
                    slots.set(selectedSlot, channelEntity);
                    // Repeats until stateFlow.i accepts the copy built from the value read in that
                    // pass.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.i(value, MultiScreenState.copy$default((MultiScreenState) value, null, null, null, null, slots, 0, 0, false, 0, null, 3823))) {
                            break;
                        }
                    }
                    // Player failures are logged with the slot number and swallowed, so the state
                    // update above stands even if playback fails.
                    try {
                        ExoPlayer orCreatePlayer = multiScreenViewModel.getOrCreatePlayer(selectedSlot);
                        ((P1.C_2) orCreatePlayer).j0();
                        ((E1.b_2) orCreatePlayer).b();
                        ((E1.b_2) orCreatePlayer).v(H1.D_2.a(liveUrl));
                        ((P1.C_2) orCreatePlayer).Y();
                        ((E1.b_2) orCreatePlayer).n();
                        Log.d("MultiScreen", "Playing " + channelEntity.getName() + " on screen " + selectedSlot);
                    } catch (Exception e) {
                        Log.e("MultiScreen", "Error playing on screen " + selectedSlot, e);
                    }
                }
                return R4.s_2.a;
            default:
                ManageCategoriesViewModel manageCategoriesViewModel = (ManageCategoriesViewModel) this.selectFn;
                String text = (String) this.entry;
                String categoryId = ((CategoryItem) this.playFn).id;
                f5.k_2.f(categoryId, "categoryId");
                // The coroutine is launched in the view model's scope with the entered text and
                // the category id; a() returns without waiting for it.
                o5.A_2.r(ViewModelKt.getViewModelScope(manageCategoriesViewModel), null, null, new CategoryUpdateCoroutine(manageCategoriesViewModel, text, categoryId, null), 3);
                return R4.s_2.a;
        }
    }
    /**
     * Binds obj to selectFn, obj2 to entry and obj3 to playFn, so callers pass the selection
     * callback or owning view model first.
     */
    public VodClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.selectFn = obj;
        this.entry = obj2;
        this.playFn = obj3;
    }
}
