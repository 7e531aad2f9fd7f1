/*
 * Flow collector whose kind decides how each emitted value updates the view model's state. Kind 0
 * takes an R4.j of two id sets for watch progress, and kind 1 takes a ready item list. Other kinds
 * drop adult-matching series before storing a list derived from the rest. Every case writes
 * through the same loop, which re-reads state and rebuilds the copy until state.i returns true.
 */
package app.series;

import app.iptv.core.ContentFilter;

import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.ui.series.SeriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import r5.Q_2;

public final class SeriesFilterCollector implements r5.g_2 {
    public final int kind;
    public final SeriesViewModel viewModel;

    public SeriesFilterCollector(SeriesViewModel seriesViewModel, int i) {
        this.kind = i;
        this.viewModel = seriesViewModel;
    }

    @Override
    public final Object emit(Object obj, W4.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                R4.j pair = (R4.j) obj;
                Set fullyWatchedIds = (Set) pair.i;
                Set inProgressIds = (Set) pair.j;
                Q_2 state = this.viewModel.state;
                Object value;
                // Mask 31231 clears only bits 512 and 1024, so pair.i replaces fullyWatchedIds and
                // pair.j replaces inProgressIds.
                while (!state.i(value = state.getValue(), SeriesListState.copy$default((SeriesListState) value, null, null, null, 0, null, null, null, false, false, fullyWatchedIds, inProgressIds, false, null, false, null, 31231))) {
                }
                return R4.s_2.a;
            }
            case 1: {
                List list = (List) obj;
                Q_2 state = this.viewModel.state;
                Object value;
                // Mask 32479 clears bits 32 and 256, so items becomes the emitted list and
                // isLoading becomes false.
                while (!state.i(value = state.getValue(), SeriesListState.copy$default((SeriesListState) value, null, null, null, 0, null, list, null, false, false, null, null, false, null, false, null, 32479))) {
                }
                return R4.s_2.a;
            }
            default: {
                List it = (List) obj;
                SeriesViewModel seriesViewModel = this.viewModel;
                ContentFilter parentalControlFilter = seriesViewModel.parentalControl;
                ArrayList filtered = new ArrayList();
                for (Object element$iv : it) {
                    SeriesEntity s = (SeriesEntity) element$iv;
                    String categoryName = s.getCategoryName();
                    parentalControlFilter.getClass();
                    // A series survives only if neither its category nor its name hits an adult
                    // pattern, the same rule as the first pass of FilterSeriesLambda.
                    if (!ContentFilter.matchesAdultPattern(categoryName)) {
                        String name = s.getName();
                        parentalControlFilter.getClass();
                        if (!ContentFilter.matchesStrictAdultPattern(name)) {
                            filtered.add(element$iv);
                        }
                    }
                }
                // E0 gets the survivors and SeriesIdComparator; G0 then gets that result and 100.
                List sorted = S4.m_2.E0(filtered, new SeriesIdComparator());
                Q_2 state = seriesViewModel.state;
                Object value;
                // Same mask as kind 1, so only items and isLoading change, with isLoading set to
                // false.
                while (!state.i(value = state.getValue(), SeriesListState.copy$default((SeriesListState) value, null, null, null, 0, null, S4.m_2.G0(sorted, 100), null, false, false, null, null, false, null, false, null, 32479))) {
                }
                return R4.s_2.a;
            }
        }
    }
}
