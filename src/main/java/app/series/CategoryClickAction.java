/*
 * Runs one of several view-model actions chosen by kind: confirming or dismissing the pending
 * adult category, or selecting the favorites, history, recent or no category.
 */
package app.series;

import com.solritor.iptv.ui.series.SeriesViewModel;

import r5.Q_2;

public final class CategoryClickAction implements e5.a_2 {
    public final int kind;
    public final SeriesViewModel viewModel;

    public CategoryClickAction(SeriesViewModel seriesViewModel, int i) {
        this.kind = i;
        this.viewModel = seriesViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SeriesViewModel seriesViewModel = this.viewModel;
                Q_2 state = seriesViewModel.state;
                String str = ((SeriesListState) state.getValue()).pendingAdultCategory;
                Object value;
                // Mask 26351 clears bits 16, 256, 2048 and 4096, so selectedCategory becomes the
                // pending category, isLoading true, showPinDialog false and pendingAdultCategory
                // null; the copy is rebuilt from a fresh read until state.i returns true.
                while (!state.i(value = state.getValue(), SeriesListState.copy$default((SeriesListState) value, null, null, null, 0, str, null, null, false, true, null, null, false, null, false, null, 26351))) {
                }
                seriesViewModel.reloadSeries();
                break;
            }
            case 1: {
                Q_2 state = this.viewModel.state;
                Object value;
                // Mask 26623 clears only bits 2048 and 4096, so just showPinDialog and
                // pendingAdultCategory change.
                while (!state.i(value = state.getValue(), SeriesListState.copy$default((SeriesListState) value, null, null, null, 0, null, null, null, false, false, null, null, false, null, false, null, 26623))) {
                }
                return R4.s_2.a;
            }
            case 2:
                this.viewModel.selectCategory("__favorites");
                break;
            case 3:
                this.viewModel.selectCategory("__history");
                break;
            case 4:
                this.viewModel.selectCategory("__recent");
                break;
            // Any kind other than 0 to 4 passes null to selectCategory.
            default:
                this.viewModel.selectCategory(null);
                break;
        }
        return R4.s_2.a;
    }
}
