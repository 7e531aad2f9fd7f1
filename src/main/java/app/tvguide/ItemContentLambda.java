/*
 * Renders a single item of a lazy list or grid for fourteen different screens, chosen by the
 * branch value given at construction. g receives four arguments: a scope, an item index (a back
 * stack entry in branch 3), a composer, and a changed-flags int. Most branches do the same steps.
 * They fetch the element at the index from items, work out whether it is selected from the
 * receiver or state, reuse or rebuild a click callback through composer.L and composer.e0, and
 * pass everything to a shared row, chip, card or toggle composable. Branch 3 instead looks up a
 * navigation entry in a back stack list and hands it to R4.c_2.r.
 */
package app.tvguide;

import app.database.dao.CategoryItem;
import app.devices.ProfileEntityAction;
import app.devices.ProfileUiState;
import app.discover.Filmography;
import app.iptv.core.LanguageInfo;
import app.live.internal.LiveState;
import app.multiscreen.MultiScreenState;
import app.person.SeriesCallback;
import app.player.ui.CategoryUiState;
import app.catchup.ui.CatchupState;
import R.IptvScreens;
import app.series.SeriesListState;
import app.series.detail.SeriesDetailState;
import app.ui.common.UiHelpers;
import app.ui.compose.ComposeUtils;
import app.util.ComposeCompositionUtils;
import app.vod.VodState;
import app.vod.ui.VodUtilsKt;

import P.Q0_2;
import P.X_2;
import androidx.navigation.NavBackStackEntry;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.SeriesEpisode;
import com.solritor.iptv.data.model.SeriesSeason;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.ui.catchup.CatchupViewModel;
import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.tvguide.TvGuideViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds the inputs for one item renderer. Only branch decides which case of g runs, and the
 * runtime types of items, receiver and state change with it. Every cast in a case must therefore
 * match what the constructor call for that branch passed, or g throws ClassCastException.
 */
public final class ItemContentLambda extends f5.l_2 implements e5.g_2 {
    /**
     * Selects the case in g. The values 0 to 12 each have their own case, and any other value
     * falls through to the default, the language toggle renderer.
     */
    public final int branch;
    /**
     * Source the index is read from. It is a List in most branches and an Object[] of
     * ChannelCategory in branch 1. In branch 3 it is a Y.c_2 that is passed through to R4.c_2.r
     * without being indexed.
     */
    public final Object items;
    /**
     * Usually the view model that builds the click action. Branch 0 reads a TvGuideState from it,
     * branch 3 a X_2 holding a Boolean, branch 6 a MultiScreenState, branches 7 and 8 a
     * Filmography, and branch 12 an e5.e_2.
     */
    public final Object receiver;
    /**
     * Usually an observable state read with getValue() to decide selection. Branches 0 and 7 hold
     * an e5.c_2 and branch 8 an e5.e_2, used only inside the callback. Branch 6 holds the
     * MultiScreenViewModel instead, and branch 3 the back stack list.
     */
    public final Object state;

    public ItemContentLambda(Object items, Object receiver, Object state, int branch) {
        // Passes 4 to the superclass; g takes four arguments.
        super(4);
        this.branch = branch;
        this.items = items;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e5.c_2 state = (e5.c_2) this.state;
                    int mask;
                    // Bits 0x6 of changed are filled in here only when they are zero. The value is
                    // 4 if composer.f(scope) returns true, otherwise 2, and it is ORed onto
                    // changed.
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    // Bits 0x30 are filled the same way with 32 or 16 from composer.d(index).
                    // Masking with 0x93 keeps bits 128, 16, 2 and 1. The item is skipped via
                    // composer.P() only when the result is exactly 146 (128+16+2) and composer.C()
                    // is true. For example, changed 0 with both checks false gives 2|16 = 18, and
                    // 18 & 0x93 = 18, so it renders. Changed 128 with the same checks gives 146
                    // and goes on to composer.C().
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // index must lie inside the list; List.get throws
                        // IndexOutOfBoundsException otherwise.
                        ChannelEntity entity = (ChannelEntity) ((List) items).get(index);
                        // Opens the outer of two nested composer.U groups. The inner one is closed
                        // at the first composer.p(false) and the outer one at the second, so no
                        // return may be added between them.
                        composer.U(-648732135);
                        ChannelEntity selectedChannel = ((TvGuideState) this.receiver).selectedChannel;
                        // Matches by stream id rather than by object. When no channel is selected
                        // the test is false for every row.
                        boolean selected = selectedChannel != null && selectedChannel.getStreamId() == entity.getStreamId();
                        composer.U(1226005289);
                        // Uses the non-short-circuit | so both composer.f calls run every time.
                        // This keeps the sequence of composer calls the same whatever the first
                        // result is.
                        boolean inputsChanged = composer.f(state) | composer.f(entity);
                        Object cached = composer.L();
                        // Builds a new callback when either input check reports true or when the
                        // value from composer.L() is P.l_2.a. Otherwise the object from
                        // composer.L() is reused as it is.
                        if (inputsChanged || cached == P.l_2.a) {
                            cached = new ChannelCallback(state, entity, 0);
                            // The freshly built ChannelCallback is handed to composer.e0 before it
                            // is used, so the next pass's composer.L() sees this one.
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        // The row gets the entity, its selection flag and the callback cast to
                        // Function0.
                        app.ui.compose2.ComposeUtils.INSTANCE.ChannelRow(entity, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 1:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TvGuideViewModel receiver = (TvGuideViewModel) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Branch 1 indexes an array, not a List, so an index outside it throws
                        // ArrayIndexOutOfBoundsException.
                        ChannelCategory category = (ChannelCategory) ((Object[]) items)[index];
                        composer.U(2006041192);
                        String name = category.label;
                        // Compares with ==, so a chip is selected only when the state holds this
                        // very ChannelCategory instance.
                        boolean selected = ((TvGuideState) ((Q0_2) this.state).getValue()).selectedCategory == category;
                        composer.U(1034547238);
                        // The receiver is checked with composer.h and the category with
                        // composer.f, both always evaluated because of |.
                        boolean inputsChanged = composer.h(receiver) | composer.f(category);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // ActionLambda variant 0 gets the view model and the category the chip
                            // represents.
                            cached = new ActionLambda(receiver, 0, category);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        app.ui.compose2.ComposeUtils.INSTANCE.SelectableChip(name, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 2:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    VodViewModel receiver = (VodViewModel) this.receiver;
                    Q0_2 state = (X_2) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        CategoryItem item = (CategoryItem) ((List) items).get(index);
                        composer.U(1804890943);
                        // When a category has no name its id is shown instead. For example, name
                        // null and id "12" give the chip text "12".
                        String name = item.name;
                        String categoryId = item.id;
                        if (name == null) {
                            name = categoryId;
                        }
                        // Selection depends on f5.k_2.a over the state's selectedCategory and the
                        // item id, not the displayed name.
                        boolean selected = f5.k_2.a(((VodState) state.getValue()).selectedCategory, categoryId);
                        composer.U(-357412745);
                        boolean inputsChanged = composer.h(receiver) | composer.f(item);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            cached = new ActionLambda(receiver, 1, item);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        // The count comes from categoryCounts keyed by the same id used for
                        // selection. state.getValue() is read a second time here rather than
                        // reusing the earlier value.
                        VodUtilsKt.CategoryChip(name, selected, onClick, null, (Integer) ((VodState) state.getValue()).categoryCounts.get(categoryId), composer, 0, 8);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 3:
                {
                    r.h_2 animatedScope = (r.h_2) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) indexArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The back stack is searched only when the X_2 value is false. When it is
                    // true, the entry passed in is rendered directly.
                    if (!(Boolean) ((X_2) this.receiver).getValue()) {
                        // use the last matching entry of the back stack, or none
                        List backStack = (List) ((Q0_2) this.state).getValue();
                        // Starting the iterator at size() places it after the last element, so
                        // previous() walks from the end toward the start.
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                // Candidates for which f5.k_2.a with the incoming entry is false
                                // are skipped. The loop stops at the first one, counting from the
                                // end, for which it is true.
                                if (!f5.k_2.a(entry, (NavBackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                // Running out of candidates leaves entry null, which makes the
                                // check below render nothing for this call.
                                candidate = null;
                            }
                            entry = (NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        // Wraps a B.s_2 built from the entry and the animated scope in X.f_2.b
                        // with a fixed key, and passes items, the composer and flags 384 to
                        // R4.c_2.r.
                        R4.c_2.r(entry, (Y.c_2) items, X.f_2.b(-1263531443, new B.s_2(entry, 11, animatedScope), composer), composer, 384);
                    }
                    return R4.s_2.a;
                }
            case 4:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CatchupViewModel receiver = (CatchupViewModel) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        ChannelEntity entity = (ChannelEntity) ((List) items).get(index);
                        composer.U(1125410273);
                        // Selection is read from the CatchupState inside the X_2 on every pass,
                        // matching by stream id as in branch 0.
                        ChannelEntity selectedChannel = ((CatchupState) ((X_2) this.state).getValue()).selectedChannel;
                        boolean selected = selectedChannel != null && selectedChannel.getStreamId() == entity.getStreamId();
                        composer.U(1006141025);
                        boolean inputsChanged = composer.h(receiver) | composer.f(entity);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // Unlike branch 0, the click action is ActionLambda variant 5 on the
                            // catch-up view model, not a ChannelCallback.
                            cached = new ActionLambda(receiver, 5, entity);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        app.ui.compose2.ComposeUtils.INSTANCE.ChannelRow(entity, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 5:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LiveViewModel receiver = (LiveViewModel) this.receiver;
                    Q0_2 state = (X_2) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        CategoryItem item = (CategoryItem) ((List) items).get(index);
                        composer.U(1232275097);
                        // Same name-or-id fallback as branch 2. Here selection and counts come
                        // from the LiveState.
                        String name = item.name;
                        String categoryId = item.id;
                        if (name == null) {
                            name = categoryId;
                        }
                        boolean selected = f5.k_2.a(((LiveState) state.getValue()).selectedCategory, categoryId);
                        composer.U(593947101);
                        boolean inputsChanged = composer.h(receiver) | composer.f(item);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // The live screen uses ActionLambda variant 7 with the view model and
                            // the category item.
                            cached = new ActionLambda(receiver, 7, item);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        VodUtilsKt.CategoryChip(name, selected, onClick, null, (Integer) ((LiveState) state.getValue()).categoryCounts.get(categoryId), composer, 0, 8);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 6:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Roles are swapped in this branch: state holds the view model, and the
                    // receiver holds the state used for selection.
                    MultiScreenViewModel viewModel = (MultiScreenViewModel) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        CategoryItem item = (CategoryItem) ((List) items).get(index);
                        composer.U(-1043145730);
                        String name = item.name;
                        String categoryId = item.id;
                        if (name == null) {
                            name = categoryId;
                        }
                        // The MultiScreenState is read directly from receiver, not through
                        // getValue(), so selection reflects the state object captured at
                        // construction.
                        boolean selected = f5.k_2.a(((MultiScreenState) this.receiver).selectedCategory, categoryId);
                        composer.U(-726379481);
                        boolean inputsChanged = composer.h(viewModel) | composer.f(item);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            cached = new ActionLambda(viewModel, 9, item);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        // No count is passed, and the last flag is 24 where the other CategoryChip
                        // calls pass 8.
                        VodUtilsKt.CategoryChip(name, selected, onClick, null, null, composer, 0, 24);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 7:
                {
                    A.t_2 scope = (A.t_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e5.c_2 state = (e5.c_2) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        SeriesEntity entity = (SeriesEntity) ((List) items).get(index);
                        composer.U(1004629397);
                        String name = entity.getName();
                        Filmography filmography = (Filmography) this.receiver;
                        // getClass() throws NullPointerException if receiver is null, before the
                        // poster map is read.
                        filmography.getClass();
                        // Poster overrides are keyed by "s" plus the series id. For example,
                        // series id 42 looks up "s42".
                        String posterOverride = (String) filmography.posters.get("s" + entity.getSeriesId());
                        // Falls back to the entity's cover only when the map has no value for that
                        // key.
                        String poster = posterOverride == null ? entity.getCover() : posterOverride;
                        o0.f_2 icon = s0.c_2.v();
                        composer.U(-1907248239);
                        boolean inputsChanged = composer.f(state) | composer.f(entity);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // The callback is a SeriesCallback with variant 0 over the e5.c_2
                            // state and the series.
                            cached = new SeriesCallback(state, entity, 0);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        ComposeUtils.PosterCard(name, poster, icon, onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 8:
                {
                    A.t_2 scope = (A.t_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e5.e_2 state = (e5.e_2) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        VodEntity entity = (VodEntity) ((List) items).get(index);
                        composer.U(1003935679);
                        String name = entity.getName();
                        Filmography filmography = (Filmography) this.receiver;
                        filmography.getClass();
                        // Movie overrides use the prefix "v" with the stream id, so stream 42
                        // looks up "v42" and never collides with the series key "s42".
                        String posterOverride = (String) filmography.posters.get("v" + entity.getStreamId());
                        String poster = posterOverride == null ? entity.getStreamIcon() : posterOverride;
                        o0.f_2 icon = UiHelpers.getMovieIcon();
                        composer.U(-1907270710);
                        boolean inputsChanged = composer.f(state) | composer.f(entity);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // The e5.e_2 held in state is the first ActionLambda argument, with
                            // variant 10 and the movie entity.
                            cached = new ActionLambda(state, 10, entity);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        ComposeUtils.PosterCard(name, poster, icon, onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 9:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        ProfileEntity entity = (ProfileEntity) ((List) items).get(index);
                        composer.U(1945732684);
                        // Two inner groups follow, one for each callback. Each has its own key and
                        // its own composer.L()/composer.e0 pair, so the two cached objects stay
                        // separate.
                        composer.U(755504560);
                        boolean inputsChanged = composer.h(receiver) | composer.f(entity);
                        Object cached = composer.L();
                        // The P.l_2.a value is read once and compared against both cached slots.
                        P.Q_2 empty = P.l_2.a;
                        if (inputsChanged || cached == empty) {
                            // Variant 0 feeds the card's first callback and variant 1 the second.
                            // Both take the same view model and profile.
                            cached = new ProfileEntityAction(receiver, entity, 0);
                            composer.e0(cached);
                        }
                        e5.a_2 onPrimary = (e5.a_2) cached;
                        composer.p(false);
                        composer.U(755506930);
                        boolean inputsChangedSecond = composer.h(receiver) | composer.f(entity);
                        Object cachedSecond = composer.L();
                        if (inputsChangedSecond || cachedSecond == empty) {
                            cachedSecond = new ProfileEntityAction(receiver, entity, 1);
                            composer.e0(cachedSecond);
                        }
                        e5.a_2 onSecondary = (e5.a_2) cachedSecond;
                        composer.p(false);
                        // The last boolean is true only when the state lists more than one
                        // profile. With a single profile it is false.
                        ComposeUtils.ProfileCard(entity, (kotlin.jvm.functions.Function0) onPrimary, (kotlin.jvm.functions.Function0) onSecondary, ((ProfileUiState) ((X_2) this.state).getValue()).profiles.size() > 1, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 10:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SeriesViewModel receiver = (SeriesViewModel) this.receiver;
                    Q0_2 state = (X_2) this.state;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        CategoryItem item = (CategoryItem) ((List) items).get(index);
                        composer.U(-1714278855);
                        String name = item.name;
                        String categoryId = item.id;
                        if (name == null) {
                            name = categoryId;
                        }
                        // Selection and counts are read from SeriesListState by category id, with
                        // the same name fallback as branches 2 and 5.
                        boolean selected = f5.k_2.a(((SeriesListState) state.getValue()).selectedCategory, categoryId);
                        composer.U(-55292355);
                        boolean inputsChanged = composer.h(receiver) | composer.f(item);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // The series list uses ActionLambda variant 14.
                            cached = new ActionLambda(receiver, 14, item);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        VodUtilsKt.CategoryChip(name, selected, onClick, null, (Integer) ((SeriesListState) state.getValue()).categoryCounts.get(categoryId), composer, 0, 8);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 11:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SeriesDetailViewModel receiver = (SeriesDetailViewModel) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        SeriesSeason season = (SeriesSeason) ((List) items).get(index);
                        composer.U(2110571094);
                        String name = season.getName();
                        if (name == null) {
                            // A season with no name gets a label built from its number with the
                            // prefix "Saison ".
                            name = ComposeCompositionUtils.labelWithNumber(season.getSeasonNumber(), "Saison ");
                        }
                        // A season chip is selected by comparing season numbers, not season
                        // objects.
                        boolean selected = ((SeriesDetailState) ((X_2) this.state).getValue()).selectedSeason == season.getSeasonNumber();
                        composer.U(-1455929879);
                        boolean inputsChanged = composer.h(receiver) | composer.f(season);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // ActionLambda variant 16 takes the detail view model and the season.
                            cached = new ActionLambda(receiver, 16, season);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        IptvScreens.CategoryChip(name, selected, onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            case 12:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e5.e_2 receiver = (e5.e_2) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        SeriesEpisode episode = (SeriesEpisode) ((List) items).get(index);
                        composer.U(553050822);
                        String id = episode.getId();
                        Integer parsed;
                        int episodeId;
                        // The episode id string is turned into the map key only when it is
                        // non-null and m5.q_2.Z(id) returns non-null. Otherwise the key is 0, so
                        // every such episode shares the progress entry stored under 0.
                        if (id != null && (parsed = m5.q_2.Z(id)) != null) {
                            episodeId = parsed;
                        } else {
                            episodeId = 0;
                        }
                        // Progress is looked up in watchProgress by the int key, which is boxed
                        // for the lookup.
                        R4.j progress = (R4.j) ((SeriesDetailState) ((X_2) this.state).getValue()).watchProgress.get(episodeId);
                        long second = 0L;
                        // first and second come from the pair's i and j fields. With no entry both
                        // stay 0, so EpisodeItem receives 0 and 0.
                        long first = progress != null ? ((Number) progress.i).longValue() : 0L;
                        if (progress != null) {
                            second = ((Number) progress.j).longValue();
                        }
                        composer.U(17852347);
                        // Checks the episode before the receiver, the opposite order to the other
                        // branches.
                        boolean inputsChanged = composer.f(episode) | composer.f(receiver);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // Arguments are in the order episode, variant 17, receiver, while the
                            // other ActionLambda calls put the owner first and the item last.
                            cached = new ActionLambda(episode, 17, receiver);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        IptvScreens.EpisodeItem(episode, first, second, onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
            default:
                {
                    z.b_2 scope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ManageCategoriesViewModel receiver = (ManageCategoriesViewModel) this.receiver;
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        LanguageInfo info = (LanguageInfo) ((List) items).get(index);
                        composer.U(-1775374743);
                        // The flag and label are shown as they stand, with no fallback when either
                        // is null.
                        String flag = info.flag;
                        String label = info.label;
                        // The option is selected by its code, not its label, and it is compared
                        // against the CategoryUiState's language filter (searchQuery).
                        boolean selected = f5.k_2.a(((CategoryUiState) ((X_2) this.state).getValue()).searchQuery, info.code);
                        composer.U(-1027095114);
                        boolean inputsChanged = composer.h(receiver) | composer.f(info);
                        Object cached = composer.L();
                        if (inputsChanged || cached == P.l_2.a) {
                            // ActionLambda variant 18 takes the categories view model and the
                            // LanguageInfo of this row.
                            cached = new ActionLambda(receiver, 18, info);
                            composer.e0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        composer.p(false);
                        // The toggle gets the flag, the label, the code-based selection flag and
                        // the callback cast to Function0.
                        app.ui.compose2.ComposeUtils.INSTANCE.ToggleOption(flag, label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        composer.p(false);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
