/*
 * Draws parts of the series screen chosen by kind. Kind 0 fills a top app bar with a control bound
 * to the view model's toggleSearch. Kinds 1, 2 and the default each render one fixed category
 * chip, for favorites, history and recent additions. Each chip's flag compares the current
 * selectedCategory with its key. Its click action, a CategoryClickAction, is built only when h
 * flags the view model or L returns P.l_2.a, and is reused otherwise.
 */
package app.series;

import B0.FunctionReferenceLambda;

import app.vod.ContentLambda;

import app.vod.ui.VodUtilsKt;

import M.s0_2;

import P.X_2;

import com.solritor.iptv.ui.series.SeriesViewModel;

public final class SeriesListContent implements e5.f_2 {
    public final int kind;
    public final SeriesViewModel viewModel;
    public final X_2 stateFlow;

    public SeriesListContent(SeriesViewModel seriesViewModel, X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = seriesViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        P.p_2 p2 = (P.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                y.Q_2 $this$TopAppBar = (y.Q_2) obj;
                f5.k_2.f($this$TopAppBar, "$this$TopAppBar");
                // P is called instead only when the flags masked with 17 equal 16 and C returns
                // true; every branch uses this test.
                if (($changed & 17) == 16 && p2.C()) {
                    p2.P();
                } else {
                    p2.U(1897822982);
                    Object it$iv$iv = this.viewModel;
                    boolean invalid$iv = p2.h(it$iv$iv);
                    Object value$iv = p2.L();
                    // A new FunctionReferenceLambda is built only when h flags the view model or L
                    // yields P.l_2.a. Otherwise the stored reference is reused, so toggleSearch
                    // stays bound to the current view model.
                    if (invalid$iv || value$iv == P.l_2.a) {
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(0, this.viewModel, SeriesViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 14);
                        p2.e0(reference);
                        value$iv = reference;
                    }
                    f5.i_2 toggleSearch = (f5.i_2) value$iv;
                    p2.p(false);
                    // The bar's content is a ContentLambda over the same state holder with kind
                    // 15, wrapped by X.f_2.b under its own key.
                    s0_2.f((e5.a_2) toggleSearch, null, false, null, X.f_2.b(-685932617, new ContentLambda(this.stateFlow, 15), p2), p2, 196608, 30);
                }
                return R4.s_2.a;
            case 1:
                z.b_2 $this$item = (z.b_2) obj;
                P.p_2 p22 = (P.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                f5.k_2.f($this$item, "$this$item");
                if (($changed2 & 17) == 16 && p22.C()) {
                    p22.P();
                } else {
                    boolean tvFocused = f5.k_2.a(((SeriesListState) this.stateFlow.getValue()).selectedCategory, "__favorites");
                    p22.U(-55358025);
                    Object it$iv$iv2 = this.viewModel;
                    boolean invalid$iv2 = p22.h(it$iv$iv2);
                    Object value$iv2 = p22.L();
                    if (invalid$iv2 || value$iv2 == P.l_2.a) {
                        // Kind 2 makes a click call selectCategory("__favorites"), the same key
                        // this chip compares against.
                        value$iv2 = new CategoryClickAction(this.viewModel, 2);
                        p22.e0(value$iv2);
                    }
                    p22.p(false);
                    int favoriteCount = ((SeriesListState) this.stateFlow.getValue()).favoriteCount;
                    // The count argument is Integer 3 for a favoriteCount of 3, and null for 0 or
                    // less.
                    VodUtilsKt.SingleLineCategoryChip("★ Favoris", tvFocused, (e5.a_2) value$iv2, null, favoriteCount > 0 ? Integer.valueOf(favoriteCount) : null, p22, 6, 8);
                }
                return R4.s_2.a;
            case 2:
                z.b_2 $this$item2 = (z.b_2) obj;
                P.p_2 p23 = (P.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                f5.k_2.f($this$item2, "$this$item");
                if (($changed3 & 17) == 16 && p23.C()) {
                    p23.P();
                } else {
                    boolean tvFocused2 = f5.k_2.a(((SeriesListState) this.stateFlow.getValue()).selectedCategory, "__history");
                    p23.U(-55345003);
                    Object it$iv$iv3 = this.viewModel;
                    boolean invalid$iv3 = p23.h(it$iv$iv3);
                    Object value$iv3 = p23.L();
                    if (invalid$iv3 || value$iv3 == P.l_2.a) {
                        // Kind 3 selects "__history", matching this chip's key.
                        value$iv3 = new CategoryClickAction(this.viewModel, 3);
                        p23.e0(value$iv3);
                    }
                    p23.p(false);
                    // No count is passed here, and the last flag value is 24 rather than the 8
                    // used by the favorites chip.
                    VodUtilsKt.SingleLineCategoryChip("⏱ Historique", tvFocused2, (e5.a_2) value$iv3, null, null, p23, 6, 24);
                }
                return R4.s_2.a;
            // default serves kind 3 and any value other than 0, 1 and 2.
            default:
                z.b_2 $this$item3 = (z.b_2) obj;
                P.p_2 p24 = (P.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                f5.k_2.f($this$item3, "$this$item");
                if (($changed4 & 17) == 16 && p24.C()) {
                    p24.P();
                } else {
                    boolean tvFocused3 = f5.k_2.a(((SeriesListState) this.stateFlow.getValue()).selectedCategory, "__recent");
                    p24.U(-55330316);
                    Object it$iv$iv4 = this.viewModel;
                    boolean invalid$iv4 = p24.h(it$iv$iv4);
                    Object value$iv4 = p24.L();
                    if (invalid$iv4 || value$iv4 == P.l_2.a) {
                        // Kind 4 selects "__recent", matching this chip's key.
                        value$iv4 = new CategoryClickAction(this.viewModel, 4);
                        p24.e0(value$iv4);
                    }
                    p24.p(false);
                    // Like the history chip, this chip passes no count.
                    VodUtilsKt.SingleLineCategoryChip("🆕 Ajouts récents", tvFocused3, (e5.a_2) value$iv4, null, null, p24, 6, 24);
                }
                return R4.s_2.a;
        }
    }
}
