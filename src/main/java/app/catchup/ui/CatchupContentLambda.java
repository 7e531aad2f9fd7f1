/*
 * Supplies the item bodies that several lazy lists and one lazy grid call for each index: catch-up
 * EPG listings, multi-screen channel rows, search results, series cards and category cards. A
 * single Function4 class holds all five, and the int variant picks the body, so one class serves
 * many screens. Each body reads the item at the given position from the stored list and decides
 * from the changed flags whether it can skip. Otherwise it remembers a click handler keyed on its
 * captured inputs and emits the item composable. The two constructors put the third and fourth
 * values into different fields, so the variant's casts depend on which constructor built the
 * instance.
 */
package app.catchup.ui;

import grid.LazyGridItemScope;

import app.tvguide.ActionLambda;

import material.TextComposable;
import material.CardColors;
import material.IconComposable;
import material.Cards;

import runtime.State;
import runtime.SnapshotMutableState;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.NodeUpdater;

import app.ui.compose2.ComposeUtils;
import app.ui.compose2.ModifierClips;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

import collections.util.Lambda;
import collections.util.Intrinsics;

import functions.Function4;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.List;

import app.multiscreen.MultiScreenState;

import app.series.SeriesListState;
import app.series.WatchStatus;

import arrowicons.TrailingIcons;

import cards.SeriesCards;

import app.database.dao.CategoryItem;

import channelicons.ChannelIcons;

import composable.ComposableLambdas;

import helpers.ComposeOutlines;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.Spacers;

import lazylist.LazyItemScope;
import lazylist.ListState;

import managecategories.CategoryCardContent;

import app.vod.VodClickAction;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import R.IptvScreens;

import app.search.SearchResult;

import seriesui.SeriesClickLambda;

import shapes.RoundedShapes;

import text.FontWeights;

import theme.AppColors;
import theme.ItemModifiers;

import vector.ImageVector;

public final class CatchupContentLambda extends Lambda implements Function4 {
    /**
     * Picks the body that invoke runs: 0 catch-up EPG rows, 1 multi-screen channel rows, 2 search
     * results, 3 series grid cards, and any other value the category-card body.
     */
    public final int $switch_table$kotlin$PublishedApi;
    /**
     * Items read by the position argument. Despite the name, the element type depends on the
     * variant: EpgListing, ChannelEntity, SearchResult, SeriesEntity, or a Pair of CategoryItem
     * and Boolean.
     */
    public final List $channels;
    /**
     * First captured value. Each variant casts it to its own type: the catch-up view model, the
     * first row's focus object, the search-result callback, the series callback or the category
     * view model.
     */
    public final Object $state$delegate;
    /**
     * $captured2 and $captured1 are the other captured values, and their types also change with
     * the variant. Each body casts them straight away, so a value of the wrong type fails with
     * ClassCastException on first composition.
     */
    public final Object $captured2;
    public final Object $captured1;

    /**
     * Stores the callback in $state$delegate, third in $captured2 and fourth in $captured1.
     * super(4) sets the arity to match the four-argument invoke.
     */
    public CatchupContentLambda(List list, Function1 callback, Object third, Object fourth, int variant) {
        super(4);
        this.$switch_table$kotlin$PublishedApi = variant;
        this.$channels = list;
        this.$state$delegate = callback;
        this.$captured2 = third;
        this.$captured1 = fourth;
    }

    // Item content for several lazy lists and grids, chosen by the variant index
    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        // Every body takes the same path: unbox position and flags, work out the skip bits, then
        // either skip the whole group or read the item and compose it inside a replace group. It
        // always returns Unit.
        switch (this.$switch_table$kotlin$PublishedApi) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    // All four captured inputs, together with the listing, are the keys of the
                    // remembered click action below.
                    e5.e_2 onSelectListing = (e5.e_2) this.$captured2;
                    SnapshotMutableState sheetState = (SnapshotMutableState) this.$captured1;
                    CatchupViewModel viewModel = (CatchupViewModel) this.$state$delegate;
                    int dirty;
                    // When bits 1 to 2 of flags are clear, the caller has not settled whether the
                    // scope changed, so it is checked here: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        // Reached when the masked dirty bits equal 146. For example, flags 0x80
                        // with an unchanged scope and position give 0x80|2|16 = 146, and 146 &
                        // 0x93 = 146, so a skipping composer reuses the previous output.
                        composer.skipToGroupEnd();
                    } else {
                        // get throws IndexOutOfBoundsException for a position outside the list, so
                        // the list must match the item count given to the lazy list.
                        EpgListing epgListing = (EpgListing) this.$channels.get(position);
                        composer.startReplaceGroup(1127668251);
                        composer.startReplaceGroup(1006211193);
                        // The non-short-circuit | makes every changed call run, so each input is
                        // recorded on every composition even after an earlier one has already
                        // differed.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(epgListing)
                                | composer.changed(sheetState) | composer.changed(onSelectListing);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when an input changed or nothing was stored
                        // yet (the empty sentinel on first composition). Otherwise the same
                        // instance is reused, so EpgListingRow receives a stable click handler.
                        if (invalid || remembered == ComposerCompanion.empty) {
                            CatchupClickAction action = new CatchupClickAction(viewModel, epgListing, onSelectListing,
                                    sheetState, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the inner group around the remembered action; the next end closes
                        // the outer item group, keeping starts and ends paired.
                        composer.end(false);
                        ComposeUtils.INSTANCE.EpgListingRow(epgListing, onClick, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    // The screen state and view model are used only to build the remembered
                    // VodClickAction; $state$delegate is used only for the focus modifier of row
                    // 0.
                    MultiScreenState screenState = (MultiScreenState) this.$captured2;
                    MultiScreenViewModel viewModel = (MultiScreenViewModel) this.$captured1;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelEntity channelEntity = (ChannelEntity) this.$channels.get(position);
                        composer.startReplaceGroup(-1042071642);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The first row receives the focus requester
                        Modifier rowModifier = ItemModifiers.itemStyle(androidx.compose.foundation.a_2.b(
                                ModifierClips.clip(androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion),
                                        RoundedShapes.rounded(8)),
                                AppColors.cardBackground, Shapes.defaultShape)
                                .then(position == 0
                                        ? androidx.compose.ui.focus.a_2.b(modifierCompanion,
                                                (g0.o_2) this.$state$delegate)
                                        : modifierCompanion));
                        composer.startReplaceGroup(-726340519);
                        // Keys the action on the identity of the view model and screen state and
                        // on the channel's equality, so a new channel object that is equal keeps
                        // the old action.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(screenState)
                                | composer.changed(channelEntity);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.empty) {
                            remembered = new VodClickAction(viewModel, screenState, channelEntity, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The remembered handler is attached to the styled row modifier; the
                        // values 12 and spacing (10) are then applied to the clickable result.
                        Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7);
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 12, spacing);
                        VerticalAlignment verticalAlignment = Alignments.rowVertical;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement,
                                verticalAlignment, composer, 48);
                        // Emits the row node: its measure policy, composition locals and
                        // materialized modifier are pushed into a node that is created when
                        // inserting and reused otherwise.
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory factory = UiNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // Writes the composite key hash only on insertion or when the stored value
                        // differs, which avoids a redundant node update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.setCompositeHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The leading channel icon (size 18) and the trailing icon (size 20) share
                        // the accent tint.
                        ImageVector channelIcon = ChannelIcons.channelIcon();
                        long iconTint = AppColors.accent;
                        IconComposable.icon(channelIcon, null,
                                androidx.compose.foundation.layout.c_2.m(18, modifierCompanion), iconTint, composer,
                                3504, 0);
                        // Reuses spacing, so the gap after the icon equals the 10 passed to the
                        // row modifier above.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(spacing, modifierCompanion));
                        // Weight 1 makes the text column take the row space left between the two
                        // icons.
                        Modifier weighted = RowWeights.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                Arrangements.columnArrangement, Alignments.columnHorizontal, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weighted);
                        // Opens the nested column node with the same create-or-reuse steps as the
                        // row. It must be closed before the trailing icon is emitted, or the icon
                        // would land inside the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        TextComposable.text(channelEntity.getName(), null, AppColors.textPrimary,
                                IptvScreens.packIntToSp(13), FontWeights.channelNameWeight, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 200064, 3120, 120786);
                        // Keeps the optional category line in its own replace group, so the group
                        // structure stays the same whether or not the category name is null.
                        composer.startReplaceGroup(-1135659531);
                        if (channelEntity.getCategoryName() != null) {
                            TextComposable.text(channelEntity.getCategoryName(), null, AppColors.textSecondary,
                                    IptvScreens.packIntToSp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                    3456, 3072, 122866);
                        }
                        composer.end(false);
                        // end(true) closes the column node; the later end(true) closes the row
                        // node, and the final end(false) closes the item group opened at
                        // -1042071642.
                        composer.end(true);
                        IconComposable.icon(TrailingIcons.trailingIcon(), null,
                                androidx.compose.foundation.layout.c_2.m(20, modifierCompanion), iconTint, composer,
                                3504, 0);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    // The three captured values become search callbacks, and all of them go with
                    // the result into the remembered action.
                    Function1 secondaryAction = (Function1) this.$captured1;
                    e5.e_2 onSearchAction = (e5.e_2) this.$captured2;
                    Function1 onSelectSearchResult = (Function1) this.$state$delegate;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SearchResult searchResult = (SearchResult) this.$channels.get(position);
                        composer.startReplaceGroup(933725174);
                        composer.startReplaceGroup(-1909539622);
                        boolean invalid = composer.changed(searchResult) | composer.changed(onSelectSearchResult)
                                | composer.changed(onSearchAction) | composer.changed(secondaryAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.empty) {
                            // Uses CatchupClickAction variant 1 here and variant 0 for catch-up
                            // rows: one class serves both with different captured arguments.
                            CatchupClickAction action = new CatchupClickAction(searchResult, onSelectSearchResult,
                                    onSearchAction, secondaryAction, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.end(false);
                        IptvScreens.SearchResultItem(searchResult, onClick, (P.p_2) composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Receives a grid item scope instead of a list scope, but the skip test is the
                    // same as in the list variants.
                    LazyGridItemScope scope = (LazyGridItemScope) itemScope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    SeriesViewModel viewModel = (SeriesViewModel) this.$captured2;
                    Function1 onSelectSeries = (Function1) this.$state$delegate;
                    State seriesState = (State) this.$captured1;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesEntity seriesEntity = (SeriesEntity) this.$channels.get(position);
                        composer.startReplaceGroup(-1711628603);
                        // Reads the status from the current SeriesListState, checking fully
                        // watched first. An id in both sets shows FULLY_WATCHED, an id only in
                        // inProgressIds shows IN_PROGRESS, and an id in neither shows NONE.
                        WatchStatus watchStatus = ((SeriesListState) seriesState.getValue()).fullyWatchedIds
                                .contains(Integer.valueOf(seriesEntity.getSeriesId()))
                                ? WatchStatus.FULLY_WATCHED
                                : ((SeriesListState) seriesState.getValue()).inProgressIds
                                        .contains(Integer.valueOf(seriesEntity.getSeriesId()))
                                ? WatchStatus.IN_PROGRESS : WatchStatus.NONE;
                        // Each remembered lambda has its own replace group and keys. A new view
                        // model rebuilds only the secondary action, and a new callback rebuilds
                        // only the click action.
                        composer.startReplaceGroup(-55196081);
                        boolean invalid = composer.changed(onSelectSeries) | composer.changed(seriesEntity);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.empty;
                        if (invalid || remembered == empty) {
                            remembered = new SeriesClickLambda(onSelectSeries, seriesEntity, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(-55193392);
                        boolean invalidAction = composer.changedInstance(viewModel) | composer.changed(seriesEntity);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalidAction || rememberedAction == empty) {
                            rememberedAction = new ActionLambda(viewModel, 15, seriesEntity);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onSecondaryClick = (Function0) rememberedAction;
                        composer.end(false);
                        // watchStatus is not remembered; it is recomputed on every recomposition
                        // of this item from the state's current value.
                        SeriesCards.VodPlaceholder(seriesEntity, watchStatus, onClick, onSecondaryClick, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Casts the list to ArrayList, so any other list type fails here. Each
                        // element pairs a category with its active flag.
                        Pair pair = (Pair) ((ArrayList) this.$channels).get(position);
                        composer.startReplaceGroup(-1770447200);
                        CategoryItem categoryItem = (CategoryItem) pair.getFirst();
                        // Unboxing the second value throws NullPointerException if the pair holds
                        // null.
                        boolean isActive = (Boolean) pair.getSecond();
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(1.0F, ModifierCompanion.INSTANCE), 0.0F, 3, 1);
                        // Inactive categories get a dimmed card background
                        CardColors cardColors = Cards.cardColors(isActive ? AppColors.cardBackground
                                : ColorUtils.withAlpha(0.4F, AppColors.cardBackground), composer, 0);
                        // Builds the card body with ComposableLambdas.composableLambda under a
                        // fixed key. It receives the view model from $state$delegate, the string
                        // from $captured1, the list state from $captured2, and the category with
                        // its flag.
                        Cards.card(cardModifier, RoundedShapes.rounded(10), cardColors, null,
                                ComposableLambdas.composableLambda(-1340293510,
                                        new CategoryCardContent((ManageCategoriesViewModel) this.$state$delegate,
                                                (String) this.$captured1, categoryItem, (ListState) this.$captured2,
                                                isActive),
                                        composer),
                                composer, 196614, 24);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Puts first into $state$delegate, second into $captured1 and third into $captured2. This is
     * the opposite of the other constructor for the last two fields, so callers must match the
     * variant's casts.
     */
    public CatchupContentLambda(List list, Object first, Object second, Object third, int variant) {
        super(4);
        this.$switch_table$kotlin$PublishedApi = variant;
        this.$channels = list;
        this.$state$delegate = first;
        this.$captured1 = second;
        this.$captured2 = third;
    }
}
