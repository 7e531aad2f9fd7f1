/*
 * Fills the home screen's lazy list with items in a fixed order, each wrapped as X.a_2 with its
 * own integer key. Three leading items and one trailing item are always added. The
 * continue-watching, recent, favorite and four discover sections each add a header and a row only
 * when their HomeState list is non-empty, and discover sections are also dropped for kid profiles.
 * Each condition reads uiState at the moment invoke runs.
 */
package app.home;

import android.content.Context;

import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.home.HomeViewModel;

import app.cast.CastSectionContent;
import app.cast.ScreenContent;
import app.tvguide.CardContentLambda;
import app.vod.NavGraphContent;

public final class HomeListContent implements e5.c_2 {
    public final ProfileEntity profile;
    public final e5.a_2 onAddChannel;
    public final e5.a_2 onAddPlaylist;
    public final e5.a_2 onAddFavorite;
    public final e5.a_2 onAddRecent;
    public final HomeViewModel homeViewModel;
    public final e5.a_2 onOpenSearch;
    public final e5.a_2 onOpenSettings;
    public final e5.a_2 onOpenGuide;
    public final e5.a_2 onOpenHistory;
    public final P.X_2 uiState;
    public final e5.a_2 onOpenCategory;
    public final e5.a_2 onOpenChannel;
    public final Context context;
    public final e5.e_2 onItemClick;
    public final e5.c_2 onSectionHeader;
    public final P.X_2 onFilterChange;
    public final P.X_2 filterState;
    public final e5.c_2 onPlay;
    public final e5.c_2 onRefresh;

    public HomeListContent(ProfileEntity profileEntity, e5.a_2 actionFunction, e5.a_2 actionFunction2, e5.a_2 actionFunction3, e5.a_2 actionFunction4, HomeViewModel homeViewModel, e5.a_2 actionFunction5, e5.a_2 actionFunction6, e5.a_2 actionFunction7, e5.a_2 actionFunction8, P.X_2 mutableState, e5.a_2 actionFunction9, e5.a_2 actionFunction10, Context context, e5.e_2 function2, e5.c_2 composeValueFunction, P.X_2 mutableState2, P.X_2 mutableState3, e5.c_2 composeValueFunction2, e5.c_2 composeValueFunction3) {
        this.profile = profileEntity;
        this.onAddChannel = actionFunction;
        this.onAddPlaylist = actionFunction2;
        this.onAddFavorite = actionFunction3;
        this.onAddRecent = actionFunction4;
        this.homeViewModel = homeViewModel;
        this.onOpenSearch = actionFunction5;
        this.onOpenSettings = actionFunction6;
        this.onOpenGuide = actionFunction7;
        this.onOpenHistory = actionFunction8;
        this.uiState = mutableState;
        this.onOpenCategory = actionFunction9;
        this.onOpenChannel = actionFunction10;
        this.context = context;
        this.onItemClick = function2;
        this.onSectionHeader = composeValueFunction;
        this.onFilterChange = mutableState2;
        this.filterState = mutableState3;
        this.onPlay = composeValueFunction2;
        this.onRefresh = composeValueFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazyListScope = (z.f_2) obj;
        f5.k_2.f(lazyListScope, "$this$LazyColumn");
        // Every item is added through z.f_2.G with null and 3 as its second and last arguments;
        // only the X.a_2 key and content differ between calls.
        z.f_2.G(lazyListScope, null, new X.a_2(-1122356152, new CardContentLambda(this.onAddChannel, this.onAddPlaylist, this.onAddFavorite, 3), true), 3);
        // The connection header receives the profile and uiState besides five callbacks, and the
        // actions item reuses onAddChannel, onAddPlaylist and onAddFavorite from the first card.
        z.f_2.G(lazyListScope, null, new X.a_2(1176833023, new ConnectionHeaderItem(this.onAddRecent, this.homeViewModel, this.onOpenSearch, this.onOpenSettings, this.onOpenGuide, this.profile, this.onOpenHistory, this.uiState), true), 3);
        z.f_2.G(lazyListScope, null, new X.a_2(1233646464, new HomeActionsItem(this.onAddChannel, this.uiState, this.onAddPlaylist, this.onAddFavorite, this.onOpenCategory, this.onOpenChannel), true), 3);
        if (!((HomeState) this.uiState.getValue()).continueWatching.isEmpty()) {
            // Continue watching adds two items: ContinueWatchingContent with mode 0, and
            // NextEpisodeContent, which also takes both filter states.
            z.f_2.G(lazyListScope, null, new X.a_2(-457063389, new ContinueWatchingContent(this.context, 0), true), 3);
            z.f_2.G(lazyListScope, null, new X.a_2(-1427660006, new NextEpisodeContent(this.uiState, this.onItemClick, this.onSectionHeader, this.onFilterChange, this.filterState), true), 3);
        }
        if (!((HomeState) this.uiState.getValue()).recentChannels.isEmpty()) {
            z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaD, 3);
            // Recent and favorite rows share onPlay and differ only in the CastSectionContent
            // mode: 1 for recents, 2 for favorites.
            z.f_2.G(lazyListScope, null, new X.a_2(-162394543, new CastSectionContent(this.uiState, this.onPlay, 1), true), 3);
        }
        if (!((HomeState) this.uiState.getValue()).favoriteChannels.isEmpty()) {
            z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaE, 3);
            z.f_2.G(lazyListScope, null, new X.a_2(-105581102, new CastSectionContent(this.uiState, this.onPlay, 2), true), 3);
        }
        // Discover rows are hidden for kid profiles.
        boolean areEqual = f5.k_2.a(this.profile != null ? this.profile.getAccessType() : null, "kid");
        // One NavGraphContent instance is shared by all four discover rows and is built even when
        // none of them is shown.
        NavGraphContent navGraphContent = new NavGraphContent(this.onRefresh, this.onSectionHeader, this.context, 3);
        if (!areEqual && !((HomeState) this.uiState.getValue()).discover.trending.isEmpty()) {
            z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaF, 3);
            // The last HomeSectionItem argument picks the row: trending 2, top movies 3, top
            // series 0, recommended 1, which differs from display order.
            z.f_2.G(lazyListScope, null, new X.a_2(-48767661, new HomeSectionItem(navGraphContent, this.uiState, 2), true), 3);
        }
        if (!areEqual && !((HomeState) this.uiState.getValue()).discover.topMovies.isEmpty()) {
            z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaG, 3);
            z.f_2.G(lazyListScope, null, new X.a_2(8045780, new HomeSectionItem(navGraphContent, this.uiState, 3), true), 3);
        }
        if (!areEqual && !((HomeState) this.uiState.getValue()).discover.topSeries.isEmpty()) {
            z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaH, 3);
            z.f_2.G(lazyListScope, null, new X.a_2(64859221, new HomeSectionItem(navGraphContent, this.uiState, 0), true), 3);
        }
        if (!areEqual && !((HomeState) this.uiState.getValue()).discover.recommended.isEmpty()) {
            // Recommended is the only discover row whose header is built from state rather than a
            // fixed ComposableSingletons entry.
            z.f_2.G(lazyListScope, null, new X.a_2(857118367, new ScreenContent(this.uiState, 5), true), 3);
            z.f_2.G(lazyListScope, null, new X.a_2(121672662, new HomeSectionItem(navGraphContent, this.uiState, 1), true), 3);
        }
        // Appended unconditionally, so the list holds from 4 items up to 18 when every section is
        // present. For example, a kid profile with empty continue-watching, recents and favorites
        // gets only the three leading items plus this one.
        z.f_2.G(lazyListScope, null, ComposableSingletons.homeItemLambdaI, 3);
        return R4.s_2.a;
    }
}
