/*
 * Zero-argument actions on a TvGuideViewModel: a() delegates to run(), which picks the view model
 * call by mode, and then returns R4.s_2.a.
 */
package app.tvguide;

import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

/* Guide actions: modes 0-2 select a day filter, any other mode clears the search query. */
public final class DayFilterAction implements e5.a_2 {
    public final int mode;
    public final TvGuideViewModel viewModel;

    public DayFilterAction(TvGuideViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        run();
        return R4.s_2.a;
    }

    public final void run() {
        switch (mode) {
            case 0:
                this.viewModel.selectDayFilter(DayFilter.TODAY);
                break;
            case 1:
                this.viewModel.selectDayFilter(DayFilter.TONIGHT);
                break;
            case 2:
                this.viewModel.selectDayFilter(DayFilter.TOMORROW);
                break;
            default:
                // Every mode other than 0, 1 and 2, negative ones included, lands here and passes
                // an empty string.
                this.viewModel.setSearchQuery("");
                break;
        }
    }
}
