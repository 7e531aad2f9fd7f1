/*
 * Draws the video-on-demand screen for one VodViewModel and rebuilds it from the VodState in the
 * state holder each time invoke runs. A column stacks the main navigation bar for the VOD section,
 * a top bar and a row. The row holds a category sidebar when categories exist and no search is
 * running. Beside it the row shows a progress indicator while loading, a "no film found" message
 * when items is empty, or otherwise a grid of items. Objects handed to children are created on the
 * first pass and reused, and are rebuilt only when the inputs they depend on report a change.
 */
package app.vod;

import A.S_2;

import app.iptv.core.DeviceProfileProvider;

import app.theme.ColorDefaults;

import app.trailer.TrailerScreenLambda;

import app.tvguide.ComposableContent;
import app.tvguide.StateSetter;

import app.ui.livetv.o_2;

import M.J2_2;
import M.P2_2;
import M.q1_2;

import P.Q_2;
import P.X_2;
import P.h0_2;

import R4.Unit;

import com.solritor.iptv.ui.vod.VodViewModel;

import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.MutableValue;

import collections.util.Intrinsics;

import app.compose.canvas.N_2;

import y.O_2;
import y.P_2;

/**
 * Holds the nine inputs captured at construction and renders them when invoked with a composer and
 * a changed-flags integer; no other state is kept between calls.
 */
public final class VodScreen implements e5.Function2 {
    public final VodViewModel viewModel;
    /**
     * Every read casts getValue() to VodState, and the body reads it again at each use rather than
     * keeping one snapshot for the whole pass.
     */
    public final X_2 state;
    public final e5.a_2 onNavigationIconClick;
    /**
     * Reaches only the grid content, through TrailerScreenLambda.
     */
    public final Function1 onItemClick;
    /**
     * Used only by VodMenuBarLambda in the top bar's actions slot.
     */
    public final X_2 menuState;
    public final Function2 onItemAction;
    /**
     * The three navigation callbacks go to MainNavigationBar in its second, third and fifth
     * argument slots, with the locally remembered navAction in the fourth.
     */
    public final e5.a_2 firstNavCallback;
    public final e5.a_2 secondNavCallback;
    public final e5.a_2 thirdNavCallback;

    /**
     * Each Action and MutableValue argument is cast to the concrete type of its field, so an
     * argument of any other type fails here with ClassCastException; UnaryAction and BinaryAction
     * are stored as given. Parameter order differs from field order.
     */
    public VodScreen(Action firstNavCallback, Action secondNavCallback, Action thirdNavCallback, MutableValue state, VodViewModel viewModel, Action onNavigationIconClick, MutableValue menuState, UnaryAction onItemClick, BinaryAction onItemAction) {
        this.firstNavCallback = (e5.a_2) firstNavCallback;
        this.secondNavCallback = (e5.a_2) secondNavCallback;
        this.thirdNavCallback = (e5.a_2) thirdNavCallback;
        this.state = (X_2) state;
        this.viewModel = viewModel;
        this.onNavigationIconClick = (e5.a_2) onNavigationIconClick;
        this.menuState = (X_2) menuState;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the low two bits of changed are tested below.
        int changed = ((Number) obj2).intValue();
        // Shared by the loading box and the empty-list box.
        b0.i_2 boxAlignment = b0.b_2.m;
        kotlin.Unit unit = Unit.a;
        // When the low two bits equal 2 and composer.C() is true, only P() runs and nothing is
        // emitted; unit is still returned.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
            A0.j.a.getClass();
            // The same nodeFactory serves the column, the row and both boxes.
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Y();
            // Each node here, in the row and in the boxes opens in the same order: Y(), then
            // l(nodeFactory) when composer.O is set, else h0(), then measure policy, locals, key
            // hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash is written only when composer.O is set or when the value read back
            // differs from columnKeyHash.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, columnModifier);
            o_2 section = o_2.VOD;
            composer.U(-1352380596);
            Object navRemembered = composer.L();
            // Every remembered value below is compared with this marker by identity to decide
            // whether to build a new one.
            Q_2 empty = P.l_2.a;
            // DeviceProfileProvider(2) is built only when the read value is the marker; it is
            // stored with e0, and later passes reuse it as navAction.
            if (navRemembered == empty) {
                navRemembered = new DeviceProfileProvider(2);
                composer.e0(navRemembered);
            }
            e5.a_2 navAction = (e5.a_2) navRemembered;
            composer.p(false);
            R.IptvScreens.MainNavigationBar(section, this.firstNavCallback, this.secondNavCallback, navAction, this.thirdNavCallback, composer, 3078);
            // Title, navigation icon and actions are each wrapped under a fixed key.
            // IptvScreenLambda gets mode 0, and VodMenuBarLambda gets mode 1 together with both
            // state holders.
            X.a_2 title = X.f_2.b(941858525, new IptvScreenLambda(this.viewModel, 0, this.state), composer);
            X.a_2 navigationIcon = X.f_2.b(2034643807, new ComposableContent(this.onNavigationIconClick, 1), composer);
            X.a_2 actions = X.f_2.b(1231893320, new VodMenuBarLambda(this.viewModel, this.menuState, this.state, 1), composer);
            float topBarHeight = P2_2.a;
            // Reused as the sidebar background, so the top bar and the sidebar share one colour.
            long surface = ColorDefaults.surface;
            M.y_2.b(title, null, navigationIcon, actions, 0.0f, null, P2_2.a(surface, composer), composer, 3462, 178);
            composer.U(-1352281049);
            // Built once and shared by ClearCacheEffect and the sidebar's NavGraphContent, so both
            // act on the same focus target.
            Object focusRemembered = composer.L();
            if (focusRemembered == empty) {
                focusRemembered = new g0.o_2();
                composer.e0(focusRemembered);
            }
            g0.o_2 focusRequester = (g0.o_2) focusRemembered;
            composer.p(false);
            // These two booleans are the keys of P.d_2.f, so the focus effect runs again when
            // either flips, for example when categories first arrive or a search ends.
            Boolean hasCategories = Boolean.valueOf(!((VodState) this.state.getValue()).categories.isEmpty());
            Boolean searching = Boolean.valueOf(((VodState) this.state.getValue()).isSearching);
            composer.U(-1352277601);
            boolean stateChanged = composer.f(this.state);
            Object effectRemembered = composer.L();
            // ClearCacheEffect is rebuilt when the state holder reports a change, or on the first
            // pass.
            if (stateChanged || effectRemembered == empty) {
                Object clearCacheEffect = new ClearCacheEffect(focusRequester, this.state, null);
                composer.e0(clearCacheEffect);
                effectRemembered = clearCacheEffect;
            }
            Function2 focusEffect = (Function2) effectRemembered;
            composer.p(false);
            P.d_2.f(hasCategories, searching, focusEffect, composer);
            P_2 rowPolicy = O_2.a(y.j.a, b0.b_2.r, composer, 0);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            composer.U(-134065699);
            // Shown only when not searching and when categories is non-empty; during a search the
            // content area has the row to itself.
            if (!((VodState) this.state.getValue()).isSearching && !((VodState) this.state.getValue()).categories.isEmpty()) {
                b0.q_2 sidebarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0f, androidx.compose.foundation.layout.c_2.q(180, b0.n_2.a)), surface, N_2.a), 0.0f, 4, 1);
                composer.U(-134055669);
                // Rebuilt when state or viewModel change. NavGraphContent mode 0 carries the
                // shared focusRequester.
                boolean sidebarChanged = composer.f(this.state) | composer.h(this.viewModel);
                Object sidebarRemembered = composer.L();
                if (sidebarChanged || sidebarRemembered == empty) {
                    Object navGraphContent = new NavGraphContent(this.viewModel, this.state, focusRequester, 0);
                    composer.e0(navGraphContent);
                    sidebarRemembered = navGraphContent;
                }
                Function1 sidebarContent = (Function1) sidebarRemembered;
                composer.p(false);
                z.a_2.a(sidebarModifier, null, null, null, null, null, false, sidebarContent, composer, 6, 254);
            }
            // This p(false) closes the group opened before the if, so it must stay outside the
            // branch to balance both cases.
            composer.p(false);
            // Loading is tested first. For example, isLoading true with an empty items list shows
            // the progress indicator, not the message.
            if (((VodState) this.state.getValue()).isLoading) {
                composer.U(141971326);
                y0.F_2 boxPolicy = y.o_2.e(boxAlignment, false);
                int boxKeyHash = composer.P_3;
                h0_2 boxLocals = composer.m();
                b0.q_2 boxModifier = b0.a_2.c(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                    a1.a_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.d_2.V(composer, setModifier, boxModifier);
                // Progress indicator drawn in the accent colour.
                q1_2.a(null, ColorDefaults.accent, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((VodState) this.state.getValue()).items.isEmpty()) {
                composer.U(142189845);
                y0.F_2 boxPolicy = y.o_2.e(boxAlignment, false);
                int boxKeyHash = composer.P_3;
                h0_2 boxLocals = composer.m();
                b0.q_2 boxModifier = b0.a_2.c(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                P.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                    a1.a_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.d_2.V(composer, setModifier, boxModifier);
                // The French text means "No film found", drawn in textSecondary.
                J2_2.b("Aucun film trouvé", null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(142457685);
                // A null selection becomes "", so it can be compared with viewModel.query and used
                // as a change key.
                String category = ((VodState) this.state.getValue()).selectedCategory;
                if (category == null) {
                    category = "";
                }
                // Restore the saved scroll position only when returning to the same category
                boolean sameCategory = Intrinsics.a(this.viewModel.query, category);
                // Example: with query "Action" and category "Action", the grid starts at
                // viewModel.page and viewModel.pageSize; with category "Drama" it starts at 0, 0.
                A.O_2 gridState = S_2.a(sameCategory ? this.viewModel.page : 0, sameCategory ? this.viewModel.pageSize : 0, composer, 0);
                composer.U(-133932848);
                // NavGraphContent mode 1 is rebuilt when viewModel, category or gridState change.
                // It is passed to P.d_2.c with unit as the key, and that key never changes.
                boolean gridChanged = composer.h(this.viewModel) | composer.f(category) | composer.f(gridState);
                Object disposeRemembered = composer.L();
                if (gridChanged || disposeRemembered == empty) {
                    Object navGraphContent = new NavGraphContent(this.viewModel, category, gridState, 1);
                    composer.e0(navGraphContent);
                    disposeRemembered = navGraphContent;
                }
                Function1 disposeEffect = (Function1) disposeRemembered;
                composer.p(false);
                P.d_2.c(unit, disposeEffect, composer);
                // The empty inputs array and the StateSetter(state, 1) initializer produce the
                // savedCategory holder.
                Object[] inputs = new Object[0];
                composer.U(-133926055);
                boolean savedChanged = composer.f(this.state);
                Object initRemembered = composer.L();
                if (savedChanged || initRemembered == empty) {
                    initRemembered = new StateSetter(this.state, 1);
                    composer.e0(initRemembered);
                }
                Function0 initializer = (Function0) initRemembered;
                composer.p(false);
                X_2 savedCategory = (X_2) R4.n_2.N(inputs, null, initializer, composer, 0, 6);
                // This is the raw, possibly null value. As the key of SearchTextSync, it makes
                // that effect run again on each category switch, including to and from null.
                String selectedCategory = ((VodState) this.state.getValue()).selectedCategory;
                composer.U(-133922545);
                boolean syncChanged = composer.f(this.state) | composer.f(savedCategory) | composer.f(gridState);
                Object syncRemembered = composer.L();
                if (syncChanged || syncRemembered == empty) {
                    Object searchTextSync = new SearchTextSync(gridState, this.state, savedCategory, null);
                    composer.e0(searchTextSync);
                    syncRemembered = searchTextSync;
                }
                Function2 syncEffect = (Function2) syncRemembered;
                composer.p(false);
                P.d_2.e(composer, syncEffect, selectedCategory);
                // Cells use 120. The spacing of 8 fills all four padding sides and both gaps.
                A.b_2 gridCells = new A.b_2(120);
                float spacing = 8;
                y.K contentPadding = new y.K(spacing, spacing, spacing, spacing);
                y.g_2 itemSpacing = new y.g_2(spacing);
                y.g_2 rowSpacing = new y.g_2(spacing);
                composer.U(-133901438);
                // gridContent is rebuilt when state, either callback or viewModel change.
                boolean itemsChanged = composer.f(this.state);
                Function1 onItemClick = this.onItemClick;
                boolean clickChanged = itemsChanged | composer.f(onItemClick);
                Function2 onItemAction = this.onItemAction;
                boolean contentChanged = clickChanged | composer.f(onItemAction) | composer.h(this.viewModel);
                Object contentRemembered = composer.L();
                if (contentChanged || contentRemembered == empty) {
                    contentRemembered = new TrailerScreenLambda(this.state, onItemClick, onItemAction, this.viewModel);
                    composer.e0(contentRemembered);
                }
                Function1 gridContent = (Function1) contentRemembered;
                composer.p(false);
                // The grid receives the same gridState that NavGraphContent and SearchTextSync
                // were built with.
                F5.d_2.a(gridCells, fillMaxSize, gridState, contentPadding, rowSpacing, itemSpacing, null, false, gridContent, composer, 1772592, 400);
                composer.p(false);
            }
            // These two p(true) calls match the row and column opened with Y() above, innermost
            // first, just as each box ends with its own p(true).
            composer.p(true);
            composer.p(true);
        }
        // Returned on both the skipped and the rendered path.
        return unit;
    }
}
