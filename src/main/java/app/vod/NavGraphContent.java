/*
 * Bundles fourteen single-argument callbacks into one class whose invoke switches on caseIndex.
 * They serve the VOD, series, catch-up, discover, multi-screen, person, category-settings and
 * navigation code. Each instance stores a case number and up to three captured objects, and the
 * chosen branch casts them back to the types it needs, so constructor arguments must match what
 * that branch expects. List and grid branches read the current UI state and add rows through the
 * scope passed in. Effect branches return an object built from the captured values, the image
 * branch maps a painter state to a replacement, and the navigation branch registers the graph's
 * routes.
 */
package app.vod;

import A.ScreenCallbacks;
import A.LazyGridScope;

import P.DisposableEffectScope;
import P.LazyItemKeyWrapper;
import P.MutableState;
import P.ReadOnlyState;

import android.content.Context;
import android.widget.Toast;

import app.discover.DiscoverItem;
import app.discover.Filmography;
import coil3.compose.AsyncImagePainter;
import app.injection.DeepLinkData;
import app.multiscreen.MultiScreenState;
import app.multiscreen.SettingsListItems;
import app.person.GridHeaderLambda;
import app.player.ui.CategoryRowAction;
import app.player.ui.CategoryRowItem;
import app.player.ui.CategoryUiState;
import app.routes.ComposableRoute;
import app.routes.ComposableRoutes;
import app.routes.GridSpanLambda;
import app.routes.HomeRouteContent;
import app.series.SeriesComposables;
import app.series.SeriesListContent;
import app.series.SeriesListState;
import app.tvguide.CardContentLambda;
import app.tvguide.ChannelSelectorFunction;
import app.tvguide.IndexedListGetter;
import app.tvguide.ItemContentLambda;
import app.trailer.ObserverDisposable;
import app.catchup.ui.CatchupContentLambda;
import app.catchup.ui.CatchupState;
import app.ui.compose2.AppUtils;
import kotlin.Unit;

import c.StateObserver;

import collections.util.Intrinsics;

import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import e5.ActionFunction;
import e5.ComposeValueFunction;


import androidx.compose.ui.graphics.painter.Painter;

import v.IptvRepository;

import W4.ListItemSpec;

import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;

import z.LazyListScope;
import z.ListScroller;

import java.util.Collection;
import java.util.List;

/**
 * One-argument lambda shared by several screens; caseIndex selects which body runs.
 */
public final class NavGraphContent implements ComposeValueFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own bodies; any other value, 13
     * included, runs the category-row body under default.
     */
    public final int caseIndex;
    /**
     * The three captured objects have no fixed type. For example, case 3 keeps the series callback
     * here, case 7 the multi-screen view model and case 8 the deep-link data. Each branch casts
     * its own, so a mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in field order. The first must be a MutableState, which fits branches
     * such as 2, 4, 12 and default that read firstArg as state.
     */
    public NavGraphContent(MutableState firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Casts value to the receiver the chosen branch expects: a lazy list or grid scope, a
     * DisposableEffect scope, a DiscoverItem, an image state or a navigation builder. Cases 1, 4,
     * 5 and 11 return a new effect object, case 6 returns a possibly replaced state, and every
     * other branch returns Unit after adding its content.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    VodViewModel viewModel = (VodViewModel) secondArg;
                    P.X_2 uiState = (P.X_2) firstArg;
                    g0.o_2 prefetcher = (g0.o_2) this.thirdArg;
                    LazyListScope lazyColumn = (LazyListScope) value;
                    // Rejects a null receiver before any row is added. Every branch except the
                    // image-state one opens with such a check.
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Rows are added in a fixed order: two view-model rows, an optional third, a
                    // static item, a card row, then one item per category.
                    VodCategoryRows firstRow = new VodCategoryRows(viewModel, uiState, 0);
                    LazyListScope.item(lazyColumn, null, new X.a_2(-222848666, firstRow, true), 3);
                    VodCategoryRows secondRow = new VodCategoryRows(viewModel, uiState, 1);
                    LazyListScope.item(lazyColumn, null, new X.a_2(-1244256497, secondRow, true), 3);
                    // isKidProfile is read from the state's current value while this builder runs,
                    // so the third row is added only if the profile is not a kid profile at that
                    // moment. With five categories, a non-kid profile gets 5 fixed items plus 5 =
                    // 10, and a kid profile gets 9.
                    if (!((VodState) uiState.getValue()).isKidProfile) {
                        VodCategoryRows optionalRow = new VodCategoryRows(viewModel, uiState, 2);
                        LazyListScope.item(lazyColumn, null, new X.a_2(940915051, optionalRow, true), 3);
                    }
                    LazyListScope.item(lazyColumn, null, AccessTypeStyles.content, 3);
                    CardContentLambda cardRow = new CardContentLambda(prefetcher, viewModel, uiState, 1);
                    LazyListScope.item(lazyColumn, null, new X.a_2(2015675213, cardRow, true), 3);
                    List categories = ((VodState) uiState.getValue()).categories;
                    int size = categories.size();
                    IndexedListGetter indexedGetter = new IndexedListGetter(4, categories);
                    ItemContentLambda itemContent = new ItemContentLambda(categories, viewModel, uiState, 2);
                    // Passes null as the key provider. The item count, the indexed getter and the
                    // content lambda all wrap the same categories list, so they agree on its size.
                    lazyColumn.items(size, null, indexedGetter, new X.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VodViewModel viewModel = (VodViewModel) secondArg;
                    String key = (String) firstArg;
                    ScreenCallbacks callbacks = (ScreenCallbacks) thirdArg;
                    // The scope is only null-checked; nothing else is taken from it.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    // Passes the view model, key and callbacks with variant 0. Case 5 uses variant
                    // 3 with a LiveViewModel and a scroller, and case 11 uses variant 5 with a
                    // SeriesViewModel, so the three effect branches share one StateUpdateTask
                    // type.
                    return new StateUpdateTask(viewModel, key, callbacks, 0);
                }
            case 2:
                {
                    ReadOnlyState state = (MutableState) firstArg;
                    CatchupViewModel viewModel = (CatchupViewModel) secondArg;
                    e5.e_2 function = (e5.e_2) thirdArg;
                    LazyListScope lazyColumn = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The EPG listings come from the current catch-up state. The same list drives
                    // the count, the getter and the content lambda, which also receives the view
                    // model, the state and the captured function; no key provider is given.
                    List epgListings = ((CatchupState) state.getValue()).epgListings;
                    int size = epgListings.size();
                    IndexedListGetter getter = new IndexedListGetter(8, epgListings);
                    CatchupContentLambda content = new CatchupContentLambda(epgListings, viewModel, state, function, 0);
                    lazyColumn.items(size, null, getter, new X.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeValueFunction onVodSelected = (ComposeValueFunction) secondArg;
                    ComposeValueFunction onSeriesSelected = (ComposeValueFunction) firstArg;
                    Context context = (Context) this.thirdArg;
                    DiscoverItem item = (DiscoverItem) value;
                    Intrinsics.checkNotNullParameter(item, "d");
                    // Only items matched to a catalogue stream can be opened.
                    Integer matchedStreamId = item.matchedStreamId;
                    if (matchedStreamId != null) {
                        String matchedStreamType = item.matchedStreamType;
                        // Intrinsics.areEqual tolerates a null type. A matched id whose type is
                        // null, or is neither "vod" nor "series", falls through and nothing
                        // happens, not even a toast.
                        if (Intrinsics.areEqual(matchedStreamType, "vod")) {
                            // secondArg receives the id for VOD matches and firstArg for series
                            // matches. Swapping them at construction hands each id to the other
                            // callback.
                            onVodSelected.invoke(matchedStreamId);
                        } else if (Intrinsics.areEqual(matchedStreamType, "series")) {
                            onSeriesSelected.invoke(matchedStreamId);
                        }
                    } else {
                        // A null id shows a short toast, since duration 0 is Toast.LENGTH_SHORT,
                        // saying the title is not yet in the user's catalogue.
                        Toast.makeText(context, "Ce titre n'est pas (encore) dans votre catalogue.", 0).show();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) secondArg;
                    MutableState state = (MutableState) firstArg;
                    MutableState other = (MutableState) this.thirdArg;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    // Builds the observer over both captured states.
                    StateObserver observer = new StateObserver(state, 1, other);
                    // The observer is added as soon as the effect runs. The returned
                    // ObserverDisposable receives the owner and this same observer instance.
                    owner.g().addObserver(observer);
                    return new ObserverDisposable(owner, 8, observer);
                }
            case 5:
                {
                    LiveViewModel viewModel = (LiveViewModel) secondArg;
                    String key = (String) firstArg;
                    ListScroller scroller = (ListScroller) this.thirdArg;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    return new StateUpdateTask(viewModel, key, scroller, 3);
                }
            case 6:
                {
                    // Each painter is optional. A null painter leaves the matching state exactly
                    // as it arrived.
                    Painter loadingRef = (Painter) secondArg;
                    Painter notFoundRef = (Painter) firstArg;
                    Painter fallbackRef = (Painter) this.thirdArg;
                    AsyncImagePainter.State state = (AsyncImagePainter.State) value;
                    // A loading state is rebuilt around loadingRef when that painter is set.
                    if (state instanceof AsyncImagePainter.State.Loading) {
                        state = (AsyncImagePainter.State.Loading) state;
                        if (loadingRef != null) {
                            state.getClass();
                            state = new AsyncImagePainter.State.Loading(loadingRef);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        AsyncImagePainter.State.Error pagingError = (AsyncImagePainter.State.Error) state;
                        state = pagingError;
                        ErrorResult error = pagingError.getResult();
                        // A NullRequestDataException, which coil raises when the request had no
                        // data, selects notFoundRef; any other error selects fallbackRef. The
                        // fallback is never used for missing data: with notFoundRef null and
                        // fallbackRef set, the original error state is returned unchanged.
                        if (error.getThrowable() instanceof NullRequestDataException) {
                            if (notFoundRef != null) {
                                // The new Error keeps the original ErrorResult and only swaps the
                                // painter.
                                state = new AsyncImagePainter.State.Error(notFoundRef, error);
                            }
                        } else if (fallbackRef != null) {
                            state = new AsyncImagePainter.State.Error(fallbackRef, error);
                        }
                    }
                    // States of any other kind, such as success or empty, pass through as
                    // received.
                    return state;
                }
            case 7:
                {
                    MultiScreenState screenState = (MultiScreenState) secondArg;
                    g0.o_2 prefetcher = (g0.o_2) this.thirdArg;
                    MultiScreenViewModel viewModel = (MultiScreenViewModel) firstArg;
                    LazyListScope lazyColumn = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The channel list is read straight from the captured MultiScreenState object,
                    // with no getValue call.
                    List items = screenState.channels;
                    ListItemSpec spec = new ListItemSpec(2, (byte) 0);
                    int size = items.size();
                    // Unlike cases 0, 2 and 10, this list passes a key provider, built from a
                    // ListItemSpec over the same channel list.
                    LazyItemKeyWrapper keyWrapper = new LazyItemKeyWrapper(spec, 10, items);
                    IndexedListGetter getter = new IndexedListGetter(18, items);
                    CatchupContentLambda content = new CatchupContentLambda(items, prefetcher, viewModel, screenState, 1);
                    lazyColumn.items(size, keyWrapper, getter, new X.a_2(-1091073711, content, true));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.navigation.E_2 navController = (androidx.navigation.E_2) secondArg;
                    DeepLinkData deepLinkData = (DeepLinkData) firstArg;
                    e5.a_2 actionFn = (e5.a_2) this.thirdArg;
                    androidx.navigation.B_2 builder = (androidx.navigation.B_2) value;
                    // Registers all destinations of the graph in one pass, one addNavDestination
                    // call per route string.
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    // Each ComposableRoutes gets its own variant number; across this branch, 0 to
                    // 21 are each used exactly once.
                    ComposableRoutes trialRoute = new ComposableRoutes(navController, 8);
                    AppUtils.addNavDestination(builder, "trial", null, new X.a_2(1563010358, trialRoute, true), 254);
                    ComposableRoutes purchaseRoute = new ComposableRoutes(navController, 16);
                    AppUtils.addNavDestination(builder, "purchase", null, new X.a_2(-1231307155, purchaseRoute, true), 254);
                    ComposableRoutes qrPairingRoute = new ComposableRoutes(navController, 18);
                    AppUtils.addNavDestination(builder, "qr_pairing", null, new X.a_2(-1221536594, qrPairingRoute, true), 254);
                    // login and login_add share ComposableRoute and differ only in variant 0 or 1.
                    // They are the only routes given actionFn, and together with home the only
                    // ones given the deep-link data.
                    ComposableRoute loginRoute = new ComposableRoute(navController, deepLinkData, actionFn, 0);
                    AppUtils.addNavDestination(builder, "login", null, new X.a_2(-1211766033, loginRoute, true), 254);
                    ComposableRoute loginAddRoute = new ComposableRoute(navController, deepLinkData, actionFn, 1);
                    AppUtils.addNavDestination(builder, "login_add", null, new X.a_2(-1201995472, loginAddRoute, true), 254);
                    ComposableRoutes qrScannerRoute = new ComposableRoutes(navController, 19);
                    AppUtils.addNavDestination(builder, "qr_scanner", null, new X.a_2(-1192224911, qrScannerRoute, true), 254);
                    HomeRouteContent homeRoute = new HomeRouteContent(navController, deepLinkData);
                    AppUtils.addNavDestination(builder, "home", null, new X.a_2(-1182454350, homeRoute, true), 254);
                    ComposableRoutes liveRoute = new ComposableRoutes(navController, 20);
                    AppUtils.addNavDestination(builder, "live", null, new X.a_2(-1172683789, liveRoute, true), 254);
                    ComposableRoutes vodRoute = new ComposableRoutes(navController, 21);
                    AppUtils.addNavDestination(builder, "vod", null, new X.a_2(-1162913228, vodRoute, true), 254);
                    // Only vod_detail, series_detail and player pass an argument list. Each entry
                    // names a placeholder of its route and pairs it with a
                    // ChannelSelectorFunction, and these three calls also pass 252 instead of 254
                    // as the last argument.
                    List vodDetailArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.f_2.e("vodId", new ChannelSelectorFunction(23)));
                    ComposableRoutes vodDetailRoute = new ComposableRoutes(navController, 0);
                    AppUtils.addNavDestination(builder, "vod_detail/{vodId}", vodDetailArgs, new X.a_2(-1153142667, vodDetailRoute, true), 252);
                    ComposableRoutes seriesRoute = new ComposableRoutes(navController, 1);
                    AppUtils.addNavDestination(builder, "series", null, new X.a_2(-14855327, seriesRoute, true), 254);
                    List seriesDetailArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.f_2.e("seriesId", new ChannelSelectorFunction(24)));
                    ComposableRoutes seriesDetailRoute = new ComposableRoutes(navController, 2);
                    AppUtils.addNavDestination(builder, "series_detail/{seriesId}", seriesDetailArgs, new X.a_2(-5084766, seriesDetailRoute, true), 252);
                    ComposableRoutes catchupRoute = new ComposableRoutes(navController, 3);
                    AppUtils.addNavDestination(builder, "catchup", null, new X.a_2(4685795, catchupRoute, true), 254);
                    ComposableRoutes tvGuideRoute = new ComposableRoutes(navController, 4);
                    AppUtils.addNavDestination(builder, "tv_guide", null, new X.a_2(14456356, tvGuideRoute, true), 254);
                    ComposableRoutes trailerRoute = new ComposableRoutes(navController, 5);
                    // trailer, catchup_player and person put placeholders in their route strings
                    // but pass null for the argument list.
                    AppUtils.addNavDestination(builder, "trailer/{title}/{type}?year={year}", null, new X.a_2(24226917, trailerRoute, true), 254);
                    ComposableRoutes catchupPlayerRoute = new ComposableRoutes(navController, 6);
                    AppUtils.addNavDestination(builder, "catchup_player/{url}/{title}", null, new X.a_2(33997478, catchupPlayerRoute, true), 254);
                    ComposableRoutes multiScreenRoute = new ComposableRoutes(navController, 7);
                    AppUtils.addNavDestination(builder, "multi_screen", null, new X.a_2(43768039, multiScreenRoute, true), 254);
                    ComposableRoutes searchRoute = new ComposableRoutes(navController, 9);
                    AppUtils.addNavDestination(builder, "search", null, new X.a_2(53538600, searchRoute, true), 254);
                    ComposableRoutes personRoute = new ComposableRoutes(navController, 10);
                    AppUtils.addNavDestination(builder, "person/{personId}/{personName}?photo={photo}", null,
                            new X.a_2(63309161, personRoute, true), 254);
                    ComposableRoutes manageCategoriesRoute = new ComposableRoutes(navController, 11);
                    AppUtils.addNavDestination(builder, "manage_categories", null, new X.a_2(73079722, manageCategoriesRoute, true), 254);
                    ComposableRoutes profilePickerRoute = new ComposableRoutes(navController, 12);
                    AppUtils.addNavDestination(builder, "profile_picker", null, new X.a_2(288032064, profilePickerRoute, true), 254);
                    ComposableRoutes syncDevicesRoute = new ComposableRoutes(navController, 13);
                    AppUtils.addNavDestination(builder, "sync_devices", null, new X.a_2(297802625, syncDevicesRoute, true), 254);
                    ComposableRoutes profileManagementRoute = new ComposableRoutes(navController, 14);
                    AppUtils.addNavDestination(builder, "profile_management", null, new X.a_2(307573186, profileManagementRoute, true), 254);
                    ComposableRoutes settingsRoute = new ComposableRoutes(navController, 15);
                    AppUtils.addNavDestination(builder, "settings", null, new X.a_2(317343747, settingsRoute, true), 254);
                    // The four entries cover the player route's three path placeholders and its
                    // seriesId query parameter, in the order they appear in the route.
                    List playerArgs = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.e_2[]{androidx.navigation.f_2.e("streamId",
                            new ChannelSelectorFunction(25)), androidx.navigation.f_2.e("streamType", new ChannelSelectorFunction(26)),
                            androidx.navigation.f_2.e("extension", new ChannelSelectorFunction(27)),
                            androidx.navigation.f_2.e("seriesId", new ChannelSelectorFunction(28))});
                    ComposableRoutes playerRoute = new ComposableRoutes(navController, 17);
                    AppUtils.addNavDestination(builder, "player/{streamId}/{streamType}/{extension}?seriesId={seriesId}", playerArgs,
                            new X.a_2(327114308, playerRoute, true), 252);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Filmography filmography = (Filmography) secondArg;
                    e5.e_2 function = (e5.e_2) firstArg;
                    ComposeValueFunction valueFunction = (ComposeValueFunction) thirdArg;
                    LazyGridScope lazyGrid = (LazyGridScope) value;
                    Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                    GridSpanLambda headerKey = new GridSpanLambda(15);
                    GridHeaderLambda headerContent = new GridHeaderLambda(filmography, 0);
                    // The "header" item is always added first. The string keys "header",
                    // "films-header" and "series-header" are distinct from each other.
                    LazyGridScope.item(lazyGrid, "header", headerKey, new X.a_2(-1475014222, headerContent, true), 4);
                    Collection vod = filmography.vod;
                    List series = filmography.series;
                    // Each section, a header plus its items, appears only when its list is
                    // non-empty. With no films and three series, the grid holds the header, the
                    // series header and three series cells: five items in all.
                    if (!vod.isEmpty()) {
                        GridSpanLambda filmsHeaderKey = new GridSpanLambda(16);
                        GridHeaderLambda filmsHeader = new GridHeaderLambda(filmography, 1);
                        LazyGridScope.item(lazyGrid, "films-header", filmsHeaderKey, new X.a_2(-707255049, filmsHeader, true), 4);
                        // filmography.vod is read again as a List for indexed access; it is the
                        // same field checked above as a Collection.
                        List vodItems = filmography.vod;
                        GridSpanLambda vodKey = new GridSpanLambda(17);
                        int size = vodItems.size();
                        LazyItemKeyWrapper vodKeyWrapper = new LazyItemKeyWrapper(vodKey, 11, vodItems);
                        IndexedListGetter vodGetter = new IndexedListGetter(19, vodItems);
                        // Film cells receive the function from firstArg, while series cells
                        // further down receive the callback from thirdArg.
                        ItemContentLambda vodContent = new ItemContentLambda(vodItems, filmography, function, 8);
                        lazyGrid.items(size, vodKeyWrapper, vodGetter, new X.a_2(699646206, vodContent, true));
                    }
                    if (!series.isEmpty()) {
                        GridSpanLambda seriesHeaderKey = new GridSpanLambda(18);
                        GridHeaderLambda seriesHeader = new GridHeaderLambda(filmography, 2);
                        LazyGridScope.item(lazyGrid, "series-header", seriesHeaderKey, new X.a_2(-831911008, seriesHeader, true), 4);
                        GridSpanLambda seriesKey = new GridSpanLambda(19);
                        int size = series.size();
                        LazyItemKeyWrapper seriesKeyWrapper = new LazyItemKeyWrapper(seriesKey, 12, series);
                        IndexedListGetter seriesGetter = new IndexedListGetter(20, series);
                        ItemContentLambda seriesContent = new ItemContentLambda(series, filmography, valueFunction, 7);
                        lazyGrid.items(size, seriesKeyWrapper, seriesGetter, new X.a_2(699646206, seriesContent, true));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SeriesViewModel viewModel = (SeriesViewModel) secondArg;
                    P.X_2 uiState = (P.X_2) firstArg;
                    g0.o_2 prefetcher = (g0.o_2) this.thirdArg;
                    LazyListScope lazyColumn = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Mirrors case 0 for series. Variants 1 and 2 are always added and variant 3
                    // only for non-kid profiles, followed by a divider, a card row and one unkeyed
                    // item per category.
                    SeriesListContent firstRow = new SeriesListContent(viewModel, uiState, 1);
                    LazyListScope.item(lazyColumn, null, new X.a_2(1829984722, firstRow, true), 3);
                    SeriesListContent secondRow = new SeriesListContent(viewModel, uiState, 2);
                    LazyListScope.item(lazyColumn, null, new X.a_2(-490397381, secondRow, true), 3);
                    // Read at build time like case 0. With three categories, a kid profile gets 4
                    // fixed items plus 3 = 7, and a non-kid profile gets 8.
                    if (!((SeriesListState) uiState.getValue()).isKidProfile) {
                        SeriesListContent optionalRow = new SeriesListContent(viewModel, uiState, 3);
                        LazyListScope.item(lazyColumn, null, new X.a_2(-779547497, optionalRow, true), 3);
                    }
                    LazyListScope.item(lazyColumn, null, SeriesComposables.dividerLambda, 3);
                    CardContentLambda cardRow = new CardContentLambda(prefetcher, viewModel, uiState, 7);
                    LazyListScope.item(lazyColumn, null, new X.a_2(1272817145, cardRow, true), 3);
                    List categories = ((SeriesListState) uiState.getValue()).categories;
                    int size = categories.size();
                    IndexedListGetter getter = new IndexedListGetter(27, categories);
                    ItemContentLambda itemContent = new ItemContentLambda(categories, viewModel, uiState, 10);
                    lazyColumn.items(size, null, getter, new X.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SeriesViewModel viewModel = (SeriesViewModel) secondArg;
                    String key = (String) firstArg;
                    ScreenCallbacks callbacks = (ScreenCallbacks) this.thirdArg;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    return new StateUpdateTask(viewModel, key, callbacks, 5);
                }
            case 12:
                {
                    ReadOnlyState state = (MutableState) firstArg;
                    e5.c_2 valueFunction = (e5.c_2) secondArg;
                    SeriesViewModel viewModel = (SeriesViewModel) this.thirdArg;
                    LazyGridScope lazyGrid = (LazyGridScope) value;
                    Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                    // Items come from the current series state. An IptvRepository built over the
                    // grid key lambda and the same list goes in the key position, and the content
                    // lambda receives the value function, the view model and the state.
                    List items = ((SeriesListState) state.getValue()).items;
                    GridSpanLambda itemKey = new GridSpanLambda(23);
                    int size = items.size();
                    IptvRepository keyWrapper = new IptvRepository(itemKey, 2, items);
                    IndexedListGetter getter = new IndexedListGetter(26, items);
                    CatchupContentLambda content = new CatchupContentLambda(items, valueFunction, viewModel, state, 3);
                    lazyGrid.items(size, keyWrapper, getter, new X.a_2(699646206, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for caseIndex 13 and any other unlisted value, filling a LazyRow with
                    // the category controls.
                    ManageCategoriesViewModel viewModel = (ManageCategoriesViewModel) secondArg;
                    MutableState uiState = (MutableState) firstArg;
                    String type = (String) this.thirdArg;
                    LazyListScope lazyRow = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    CategoryRowItem headerItem = new CategoryRowItem(viewModel, 0);
                    LazyListScope.item(lazyRow, null, new X.a_2(1244372563, headerItem, true), 3);
                    // The two CategoryRowAction items get variants 1 and 2, and each receives the
                    // state and the view model. SettingsListItems also receives the captured type
                    // string.
                    CategoryRowAction firstAction = new CategoryRowAction(1, uiState, viewModel);
                    LazyListScope.item(lazyRow, null, new X.a_2(348487818, firstAction, true), 3);
                    CategoryRowAction secondAction = new CategoryRowAction(2, uiState, viewModel);
                    LazyListScope.item(lazyRow, null, new X.a_2(234877323, secondAction, true), 3);
                    SettingsListItems settingsItems = new SettingsListItems(viewModel, 3, type);
                    LazyListScope.item(lazyRow, null, new X.a_2(121266828, settingsItems, true), 3);
                    CategoryRowItem footerItem = new CategoryRowItem(viewModel, 1);
                    LazyListScope.item(lazyRow, null, new X.a_2(7656333, footerItem, true), 3);
                    // The extra item is added last and only when hasCustomOrder is true at build
                    // time. The five items above are always present, in this order.
                    if (((CategoryUiState) uiState.getValue()).hasCustomOrder) {
                        CategoryRowItem extraItem = new CategoryRowItem(viewModel, 2);
                        LazyListScope.item(lazyRow, null, new X.a_2(-1077899602, extraItem, true), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the swapped order: the first parameter is stored in secondArg and the second in
     * firstArg. For case 3, the first argument becomes the VOD callback and the second the series
     * callback.
     */
    public NavGraphContent(Object secondArg, Object firstArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 7 and stores the multi-screen state, the prefetcher and the view model in
     * the fields where the case 7 branch reads them.
     */
    public NavGraphContent(MultiScreenState screenState, g0.o_2 prefetcher, MultiScreenViewModel viewModel) {
        this.caseIndex = 7;
        this.secondArg = screenState;
        this.thirdArg = prefetcher;
        this.firstArg = viewModel;
    }
}
