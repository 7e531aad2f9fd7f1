package app.search;

import app.iptv.core.ContentFilter;

import functions.ComposeValueFunction;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.search.SearchViewModel;

/**
 * Channel predicate that returns a Boolean; it passes only when isRestricted is false and the profile
 * allows the channel's category.
 */
public final class ChannelSearchFilter
implements ComposeValueFunction {
    public final SearchViewModel viewModel;
    public final ProfileEntity profile;
    public final boolean strictFilter;

    public ChannelSearchFilter(SearchViewModel viewModel, ProfileEntity profileEntity, boolean bl) {
        this.viewModel = viewModel;
        this.profile = profileEntity;
        this.strictFilter = bl;
    }

    // with strictFilter set, only channels matched by the content filter's name or category checks pass
    @Override
    public final Object invoke(Object object) {
        object = (ChannelEntity)object;
        // The checks short-circuit from left to right, so the strict keyword checks run only after
        // both earlier checks have passed.
        return !SearchResultsLoader.isRestricted(this.viewModel, ((ChannelEntity)object).getName(), ((ChannelEntity)object).getCategoryName()) && this.viewModel.profileContext.isAllowedForKids(this.profile, ((ChannelEntity)object).getCategoryName()) && (!this.strictFilter || ContentFilter.isFrenchChannel(((ChannelEntity)object).getName()) || ContentFilter.containsKidsKeyword(((ChannelEntity)object).getCategoryName()) || ContentFilter.containsKidsKeyword(((ChannelEntity)object).getName()));
    }
}
