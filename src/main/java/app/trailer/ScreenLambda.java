/*
 * Runs one of twenty-one single-argument callbacks picked by kind, each working on the two
 * captured objects first and second. Most kinds fill a LazyListScope: fixed header items come
 * first, then one item per element of a list, with each item's content wrapped in a ButtonColors
 * under a fixed key. Kinds 0, 7, 9 and 12 register a ScreenLifecycleObserver on a LifecycleOwner
 * inside a DisposableEffect and return a DisposeEffect holding it; kind 13 does the same with a
 * picture-in-picture listener. Kind 5 draws behind content, and the rest react to a value: a
 * program tap, a seek position, a Throwable or a clear result.
 */
package app.trailer;

import app.tvguide.TvGuideState;
import app.tvguide.ChannelCategory;
import app.tvguide.ChannelSelectorFunction;
import app.tvguide.IndexedListGetter;
import app.tvguide.ItemContentLambda;

import app.catchup.ui.CatchupComposables;
import app.catchup.ui.CatchupState;

import app.cast.CastItemLambda;

import app.devices.SyncDevicesContent;
import app.devices.SyncDevicesUiState;
import app.devices.TextStyleDefaults;

import app.iptv.core.LanguageDetector;

import app.compose.canvas.BrushHolder;
import app.compose.canvas.ColorDefaults;

import app.live.internal.ComposableLambdas;
import app.live.internal.LiveState;
import app.live.internal.LiveTopBarContent;

import app.login.compose.ListItemsRenderer;

import app.multiscreen.MultiScreenComposables;
import app.multiscreen.MultiScreenState;
import app.multiscreen.SettingsListItems;

import app.player.ui.CategoryRowAction;
import app.player.ui.ContentFilter;

import app.player2.InfoFlagListener;
import app.player2.NoOpAction;

import app.routes.NavOptionsBuilder;

import app.search.SearchState;

import app.series.detail.IndexedItemLookup;
import app.series.detail.SeriesDetailState;

import kotlin.Unit;

import app.android.HandlerHolder;

import layout.EnumIndexLambda;
import layout.ItemKeyLambda;

import lists.IndexedArrayGetter;


import androidx.activity.ComponentActivity;

import collections.util.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.LazyItemKeyWrapper;
import runtime.MutableState;
import runtime.PlaybackSeeker;
import runtime.ReadOnlyState;

import functions.ComposeValueFunction;

import lambdas.ButtonColors;

import lazy.LazyListScope;

import drawing.DrawScope;

import kotlin.NoWhenBranchMatchedException;

import theme.AppColors;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.profile.SyncDevicesViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;

import java.util.ArrayList;
import java.util.List;

/* Single-argument lambdas of several screens; kind selects which one runs. */
public final class ScreenLambda implements ComposeValueFunction {
    /**
     * Values 0 to 19 have their own cases; any other value runs the status-message branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind. invoke casts them without checking, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second.
     */
    public ScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final ExoPlayer player = (ExoPlayer) this.second;
                // Throws when the effect scope is null, before any observer is added.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Observer kind 0 pauses this player on ON_STOP.
                final ScreenLifecycleObserver observer = new ScreenLifecycleObserver(0, player);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The DisposeEffect tags across the effect branches are 0, 7, 9, 10 and 11, and
                // they don't all equal the lambda kind: kind 12 uses 10 and kind 13 uses 11. Keep
                // each tag paired with its observer type when editing.
                return new DisposeEffect(lifecycleOwner, 0, observer);
            case 1:
                final TvGuideState state = (TvGuideState) this.first;
                final e5.c_2 itemContent = (e5.c_2) this.second;
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final List visibleChannels = state.visibleChannels;
                ChannelSelectorFunction channelSelector = new ChannelSelectorFunction(0);
                // The count is read once here, and the key, item and content lambdas all index
                // into this same list instance.
                int size = visibleChannels.size();
                // Unlike most lists here, this column supplies a key lambda, built from
                // ChannelSelectorFunction over the channels.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(channelSelector, 10, visibleChannels);
                IndexedListGetter indexedListGetter = new IndexedListGetter(0, visibleChannels);
                ItemContentLambda itemContentLambda = new ItemContentLambda(visibleChannels, state, itemContent, 0);
                $this$LazyColumn.items(size, itemKeyLambda, indexedListGetter, new ButtonColors(-632812321, itemContentLambda, true));
                break;
            case 2:
                final TvGuideViewModel viewModel = (TvGuideViewModel) this.first;
                final ReadOnlyState uiState = (ReadOnlyState) this.second;
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // The row shows every ChannelCategory in declaration order and passes no key
                // lambda.
                final ChannelCategory[] tabArrValues = ChannelCategory.values();
                int length = tabArrValues.length;
                EnumIndexLambda enumIndexLambda = new EnumIndexLambda(10, tabArrValues);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(tabArrValues, viewModel, uiState, 1);
                $this$LazyRow.items(length, null, enumIndexLambda, new ButtonColors(-1043393750, itemContentLambda2, true));
                break;
            case 3:
                final ReadOnlyState uiState2 = (ReadOnlyState) this.first;
                final MutableState programToShow = (MutableState) this.second;
                EpgCacheEntity program = (EpgCacheEntity) obj;
                Intrinsics.checkNotNullParameter(program, "p");
                // The selected channel is read when the program is tapped, not when this lambda
                // was created.
                final ChannelEntity channelEntity = ((TvGuideState) uiState2.getValue()).selectedChannel;
                // With no selected channel the tap is ignored and programToShow keeps its old
                // value.
                if (channelEntity != null) {
                    programToShow.setValue(new R4.j(program, channelEntity));
                }
                return Unit.INSTANCE;
            case 4:
                final MutableState uiState3 = (MutableState) this.first;
                final CatchupViewModel viewModel2 = (CatchupViewModel) this.second;
                LazyListScope $this$LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                // The empty placeholder is added on top of the items call below, which adds zero
                // rows for an empty list.
                if (((CatchupState) uiState3.getValue()).channels.isEmpty()) {
                    LazyListScope.item($this$LazyColumn2, null, CatchupComposables.emptyReplayContent, 3);
                }
                final List channels = ((CatchupState) uiState3.getValue()).channels;
                int size2 = channels.size();
                IndexedListGetter indexedListGetter2 = new IndexedListGetter(9, channels);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(channels, viewModel2, uiState3, 4);
                $this$LazyColumn2.items(size2, null, indexedListGetter2, new ButtonColors(-632812321, itemContentLambda3, true));
                break;
            case 5:
                final BrushHolder brushHolder = (BrushHolder) this.first;
                final BrushHolder brushHolder2 = (BrushHolder) this.second;
                androidx.compose.ui.graphics.drawscope.DrawScope $this$onDrawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
                // Draw order matters: the background tint at alpha 0.55 goes first, then the two
                // brushes in order, so the second brush paints over the first where both cover.
                DrawScope.drawColorRect($this$onDrawBehind, ColorDefaults.withAlpha(0.55f, AppColors.background), 0L, 0L, 0.0f, 126);
                DrawScope.drawBrushRect($this$onDrawBehind, brushHolder, 0L, 0L, 0.0f, null, 126);
                DrawScope.drawBrushRect($this$onDrawBehind, brushHolder2, 0L, 0L, 0.0f, null, 126);
                break;
            case 6:
                final List screenshots = (List) this.first;
                final ComposeValueFunction itemContent2 = (ComposeValueFunction) this.second;
                LazyListScope $this$LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
                int size3 = screenshots.size();
                IndexedListGetter indexedListGetter3 = new IndexedListGetter(10, screenshots);
                // Each screenshot's content comes from itemContent2 through CastItemLambda,
                // indexed into the same list the count came from.
                CastItemLambda castItemLambda = new CastItemLambda(screenshots, itemContent2, 1);
                $this$LazyRow2.items(size3, null, indexedListGetter3, new ButtonColors(-632812321, castItemLambda, true));
                break;
            case 7:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                final HomeViewModel viewModel3 = (HomeViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ScreenLifecycleObserver observer2 = new ScreenLifecycleObserver(3, viewModel3);
                lifecycleOwner2.getLifecycle().addObserver(observer2);
                return new DisposeEffect(lifecycleOwner2, 7, observer2);
            case 8:
                final LiveViewModel viewModel4 = (LiveViewModel) this.first;
                final P.X_2 uiState4 = (P.X_2) this.second;
                LazyListScope $this$LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn3, "$this$LazyColumn");
                // Three fixed items come first (top bar, divider, search bar), so the first
                // category sits at index 3 of the column.
                LiveTopBarContent topBarLambda = new LiveTopBarContent(viewModel4, uiState4, 1);
                LazyListScope.item($this$LazyColumn3, null, new ButtonColors(-1054759992, topBarLambda, true), 3);
                LazyListScope.item($this$LazyColumn3, null, ComposableLambdas.dividerLambda, 3);
                LiveTopBarContent searchBarLambda = new LiveTopBarContent(viewModel4, uiState4, 2);
                LazyListScope.item($this$LazyColumn3, null, new ButtonColors(-1765149296, searchBarLambda, true), 3);
                final List categories = ((LiveState) uiState4.getValue()).categories;
                int size4 = categories.size();
                IndexedListGetter indexedListGetter4 = new IndexedListGetter(14, categories);
                ItemContentLambda itemContentLambda4 = new ItemContentLambda(categories, viewModel4, uiState4, 5);
                $this$LazyColumn3.items(size4, null, indexedListGetter4, new ButtonColors(-632812321, itemContentLambda4, true));
                break;
            case 9:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.first;
                final MultiScreenViewModel viewModel5 = (MultiScreenViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Observer kind 4 pauses every player on stop and may restart them on start.
                ScreenLifecycleObserver observer3 = new ScreenLifecycleObserver(4, viewModel5);
                lifecycleOwner3.getLifecycle().addObserver(observer3);
                return new DisposeEffect(lifecycleOwner3, 9, observer3);
            case 10:
                final MultiScreenState uiState5 = (MultiScreenState) this.first;
                final MultiScreenViewModel viewModel6 = (MultiScreenViewModel) this.second;
                LazyListScope $this$LazyColumn4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn4, "$this$LazyColumn");
                // Two fixed items, the settings header and ItemComposable, sit above the
                // categories, so the first category is at index 2.
                SettingsListItems settingsListItemsLambda = new SettingsListItems(uiState5, 0, viewModel6);
                LazyListScope.item($this$LazyColumn4, null, new ButtonColors(907341042, settingsListItemsLambda, true), 3);
                LazyListScope.item($this$LazyColumn4, null, MultiScreenComposables.ItemComposable, 3);
                final List categories2 = uiState5.categories;
                int size5 = categories2.size();
                IndexedListGetter indexedListGetter5 = new IndexedListGetter(17, categories2);
                ItemContentLambda itemContentLambda5 = new ItemContentLambda(categories2, uiState5, viewModel6, 6);
                $this$LazyColumn4.items(size5, null, indexedListGetter5, new ButtonColors(-632812321, itemContentLambda5, true));
                break;
            case 11:
                HandlerHolder RunnableEffect = (HandlerHolder) this.first;
                Runnable runnableEffect = (Runnable) this.second;
                Throwable it = (Throwable) obj;
                // Removes runnableEffect from the holder's handler. The Throwable is not
                // inspected, so this runs the same for any value passed, including null.
                RunnableEffect.handler.removeCallbacks(runnableEffect);
                break;
            case 12:
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) this.first;
                final PlayerViewModel viewModel7 = (PlayerViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Observer kind 5 reaches the default branch of ScreenLifecycleObserver. That
                // branch saves playback on stop and restores it on start for this view model.
                ScreenLifecycleObserver observer4 = new ScreenLifecycleObserver(5, viewModel7);
                lifecycleOwner4.getLifecycle().addObserver(observer4);
                return new DisposeEffect(lifecycleOwner4, 10, observer4);
            case 13:
                ComponentActivity versionInfo105 = (ComponentActivity) this.first;
                MutableState dynamicRange = (MutableState) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // With no activity no listener is added, and a NoOpAction is returned as the
                // dispose result.
                if (versionInfo105 != null) {
                    // The listener is built around dynamicRange and registered for
                    // picture-in-picture mode changes.
                    InfoFlagListener consumer = new InfoFlagListener(dynamicRange);
                    versionInfo105.addOnPictureInPictureModeChangedListener(consumer);
                    return new DisposeEffect(versionInfo105, 11, consumer);
                }
                return new NoOpAction(0);
            case 14:
                final MutableState sliderSeeking = (MutableState) this.first;
                final PlaybackSeeker onSeek = (PlaybackSeeker) this.second;
                float fRanged = (Float) obj;
                // The seeking flag is raised before seekTo. The float is truncated toward zero, so
                // 12345.9 seeks to 12345.
                sliderSeeking.setValue(Boolean.TRUE);
                onSeek.seekTo((long) fRanged);
                break;
            case 15:
                final ArrayList networkStats = (ArrayList) this.first;
                final MutableState includeExtensions = (MutableState) this.second;
                LazyListScope $this$LazyRow3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow3, "$this$LazyRow");
                int size6 = networkStats.size();
                // This ArrayList is read through IndexedArrayGetter, not IndexedListGetter.
                IndexedArrayGetter indexedArrayGetter = new IndexedArrayGetter(4, networkStats);
                ListItemsRenderer listItemsRenderer = new ListItemsRenderer(networkStats, includeExtensions, 1);
                $this$LazyRow3.items(size6, null, indexedArrayGetter, new ButtonColors(-632812321, listItemsRenderer, true));
                break;
            case 16:
                final SyncDevicesViewModel viewModel8 = (SyncDevicesViewModel) this.first;
                final P.X_2 uiState6 = (P.X_2) this.second;
                LazyListScope $this$LazyColumn5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn5, "$this$LazyColumn");
                // The header and pairing card are always added. The label and device rows appear
                // only when the device list is non-empty, so an empty list gives a two-item
                // column.
                SyncDevicesContent profileHeaderLambda = new SyncDevicesContent(viewModel8, uiState6, 1);
                LazyListScope.item($this$LazyColumn5, null, new ButtonColors(-49677885, profileHeaderLambda, true), 3);
                SyncDevicesContent pairingCardLambda = new SyncDevicesContent(viewModel8, uiState6, 3);
                LazyListScope.item($this$LazyColumn5, null, new ButtonColors(-1161393812, pairingCardLambda, true), 3);
                if (!((SyncDevicesUiState) uiState6.getValue()).devices.isEmpty()) {
                    LazyListScope.item($this$LazyColumn5, null, TextStyleDefaults.labelLarge, 3);
                    final List devices = ((SyncDevicesUiState) uiState6.getValue()).devices;
                    int size7 = devices.size();
                    IndexedListGetter indexedListGetter6 = new IndexedListGetter(23, devices);
                    ListItemsRenderer listItemsRenderer2 = new ListItemsRenderer(devices, viewModel8, 3);
                    $this$LazyColumn5.items(size7, null, indexedListGetter6, new ButtonColors(-632812321, listItemsRenderer2, true));
                }
                return Unit.INSTANCE;
            case 17:
                final MutableState uiState7 = (MutableState) this.first;
                final e5.e_2 onPersonClick = (e5.e_2) this.second;
                LazyListScope $this$LazyRow4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow4, "$this$LazyRow");
                final List people = ((SearchState) uiState7.getValue()).people;
                // Like the channel column, this row supplies a key lambda, here a
                // LazyItemKeyWrapper over NavOptionsBuilder and the people list.
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder(22);
                int size8 = people.size();
                LazyItemKeyWrapper lazyItemKeyWrapper = new LazyItemKeyWrapper(navOptionsBuilder, 26, people);
                IndexedListGetter indexedListGetter7 = new IndexedListGetter(24, people);
                ListItemsRenderer listItemsRenderer3 = new ListItemsRenderer(people, onPersonClick, 4);
                $this$LazyRow4.items(size8, lazyItemKeyWrapper, indexedListGetter7, new ButtonColors(-632812321, listItemsRenderer3, true));
                break;
            case 18:
                final MutableState uiState8 = (MutableState) this.first;
                final SeriesDetailViewModel viewModel9 = (SeriesDetailViewModel) this.second;
                LazyListScope $this$LazyRow5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow5, "$this$LazyRow");
                // Seasons are taken from the state value current at this call, and each row also
                // gets the view model and the state.
                final List seasons = ((SeriesDetailState) uiState8.getValue()).seasons;
                int size9 = seasons.size();
                IndexedListGetter indexedListGetter8 = new IndexedListGetter(28, seasons);
                ItemContentLambda itemContentLambda6 = new ItemContentLambda(seasons, viewModel9, uiState8, 11);
                $this$LazyRow5.items(size9, null, indexedListGetter8, new ButtonColors(-632812321, itemContentLambda6, true));
                break;
            case 19:
                final ManageCategoriesViewModel viewModel10 = (ManageCategoriesViewModel) this.first;
                final MutableState statusMessage = (MutableState) this.second;
                LazyListScope $this$LazyRow6 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow6, "$this$LazyRow");
                // The language-filter item always comes first. One item follows per
                // LanguageDetector.languageInfos entry, a static list that is not part of the UI
                // state.
                CategoryRowAction languageFilteringItem = new CategoryRowAction(viewModel10, statusMessage);
                LazyListScope.item($this$LazyRow6, null, new ButtonColors(950395178, languageFilteringItem, true), 3);
                final List languageInfos = LanguageDetector.languageInfos;
                int size10 = languageInfos.size();
                IndexedItemLookup indexedItemLookup = new IndexedItemLookup(2, languageInfos);
                ItemContentLambda itemContentLambda7 = new ItemContentLambda(languageInfos, viewModel10, statusMessage, 13);
                $this$LazyRow6.items(size10, null, indexedItemLookup, new ButtonColors(-632812321, itemContentLambda7, true));
                break;
            default:
                ContentFilter target = (ContentFilter) this.first;
                MutableState statusMessage2 = (MutableState) this.second;
                String string;
                // A true result picks a message by the filter's ordinal: 0 "everything cleared", 1
                // "channels cleared", 2 "movies and series cleared", and any other ordinal throws.
                // False always gives the "error or no active playlist" message, whatever the
                // target.
                if ((Boolean) obj) {
                    int ordinal = target.ordinal();
                    if (ordinal == 0) {
                        string = "Tout a été effacé.";
                    } else if (ordinal == 1) {
                        string = "Chaînes effacées.";
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string = "Films & séries effacés.";
                    }
                } else {
                    string = "Erreur ou aucune playlist active";
                }
                // The new message replaces any earlier status text.
                statusMessage2.setValue(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
