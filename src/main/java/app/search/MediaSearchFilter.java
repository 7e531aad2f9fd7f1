package app.search;

import functions.ComposeValueFunction;

import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.ui.search.SearchViewModel;

/**
 * Predicate for VOD entries or series entries, chosen by kind, against one profile.
 */
public final class MediaSearchFilter
implements ComposeValueFunction {
    // 0 filters VOD entries, any other value series
    public final int kind;
    public final SearchViewModel viewModel;
    public final ProfileEntity profile;

    public MediaSearchFilter(SearchViewModel searchViewModel, ProfileEntity profileEntity, int n) {
        this.kind = n;
        this.viewModel = searchViewModel;
        this.profile = profileEntity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // The result stays false unless both checks pass.
        boolean bl = false;
        boolean bl2 = true;
        // Both branches apply the same rule: isRestricted must be false and isVisibleItem must be true
        // for name, category and genre. Only the cast differs, so an entity that doesn't match
        // kind throws ClassCastException.
        if (n != 0) {
            object = (SeriesEntity)object;
            if (!SearchResultsLoader.isRestricted(this.viewModel, ((SeriesEntity)object).getName(), ((SeriesEntity)object).getCategoryName()) && this.viewModel.profileContext.isVisibleItem(this.profile, ((SeriesEntity)object).getName(), ((SeriesEntity)object).getCategoryName(), ((SeriesEntity)object).getGenre())) {
                bl = bl2;
            }
        } else {
            object = (VodEntity)object;
            if (!SearchResultsLoader.isRestricted(this.viewModel, ((VodEntity)object).getName(), ((VodEntity)object).getCategoryName()) && this.viewModel.profileContext.isVisibleItem(this.profile, ((VodEntity)object).getName(), ((VodEntity)object).getCategoryName(), ((VodEntity)object).getGenre())) {
                bl = bl2;
            }
        }
        return bl;
    }
}
