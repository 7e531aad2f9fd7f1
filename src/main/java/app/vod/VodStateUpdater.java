/*
 * Receives values from flows and writes them into the view model's VodState; kind chooses how each
 * value is handled. Kind 0 replaces finishedVodIds with the incoming set. Every other kind
 * replaces items and sets isLoading to false. Kind 1 stores the list as given. Kind 2 first drops
 * entries flagged by the parental filter and orders the rest. The default turns watch-history rows
 * of stream type "vod" into VodEntity values. Every write rereads the state and rebuilds the copy
 * until the flow's i accepts it.
 */
package app.vod;

import app.iptv.core.ContentFilter;

import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import r5.FlowCollector;
import r5.MutableStateFlow;

import W4.Continuation;

import S4.CollectionsKt;

import R4.Unit;

import collections.util.Intrinsics;

public final class VodStateUpdater implements FlowCollector {
    /**
     * 0, 1 and 2 have their own branches; any other value goes to the history branch.
     */
    public final int kind;
    public final VodViewModel viewModel;

    public VodStateUpdater(VodViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Set set = (Set) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, VodState.copy((VodState) value, null, null, null, 0, null, null, null, false, false, null, false, null, set, false, null, 28671)));
                return Unit.a;
            }
            case 1: {
                List list = (List) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, VodState.copy((VodState) value, null, null, null, 0, null, list, null, false, false, null, false, null, null, false, null, 32479)));
                return Unit.a;
            }
            case 2: {
                ContentFilter contentFilter = this.viewModel.parentalControl;
                ArrayList filtered = new ArrayList();
                // An entry is kept only when matchesAdultPattern on its category name and
                // matchesStrictAdultPattern on its name both return false.
                for (Object item : (List) obj) {
                    VodEntity vodEntity = (VodEntity) item;
                    String categoryName = vodEntity.getCategoryName();
                    contentFilter.getClass();
                    if (!ContentFilter.matchesAdultPattern(categoryName)) {
                        String name = vodEntity.getName();
                        contentFilter.getClass();
                        if (!ContentFilter.matchesStrictAdultPattern(name)) {
                            filtered.add(item);
                        }
                    }
                }
                // The kept entries are ordered with VodComparator(0), then passed through G0 with
                // 100 before they are stored as items.
                List sorted = CollectionsKt.E0(filtered, new VodComparator(0));
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, VodState.copy((VodState) value, null, null, null, 0, null, CollectionsKt.G0(sorted, 100), null, false, false, null, false, null, null, false, null, 32479)));
                return Unit.a;
            }
            default: {
                List history = (List) obj;
                ArrayList vodHistory = new ArrayList();
                for (Object entry : history) {
                    // Only rows whose stream type equals "vod" pass.
                    if (Intrinsics.a(((WatchHistoryEntity) entry).getStreamType(), "vod")) {
                        vodHistory.add(entry);
                    }
                }
                ArrayList vodItems = new ArrayList(S4.n_2.c0(vodHistory, 10));
                for (Object entry : vodHistory) {
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) entry;
                    // Each row becomes a VodEntity built from its stream id, name, cover,
                    // extension and connection id, with the fixed text "Historique" in the fifth
                    // slot and null or false in the rest.
                    vodItems.add(new VodEntity(watchHistoryEntity.getStreamId(), watchHistoryEntity.getName(), watchHistoryEntity.getCover(), null, "Historique", null, watchHistoryEntity.getExtension(), false, watchHistoryEntity.getConnectionId(), null));
                }
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, VodState.copy((VodState) value, null, null, null, 0, null, vodItems, null, false, false, null, false, null, null, false, null, 32479)));
                return Unit.a;
            }
        }
    }
}
