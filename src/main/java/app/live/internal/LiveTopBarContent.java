/*
 * Supplies three top-bar composables, chosen by kind. Kind 0 draws two buttons that toggle search
 * and favorites, and kind 1 draws the favorites chip with its count. Any other kind draws the
 * "Tout" chip with a value derived from all category counts. Each branch caches its click callback
 * in the composer and rebuilds it only when the view model changed or nothing is cached yet, so
 * recompositions reuse the same callback object. All branches read the shared UI state holder for
 * selection flags and counts.
 */
package app.live.internal;

import M.s0_2;

import P.X_2;

import app.view.bridge.ViewModelReference;
import app.vod.ContentLambda;
import app.vod.ui.VodUtilsKt;

import com.solritor.iptv.ui.live.LiveViewModel;

/**
 * Actions de la barre supérieure Live et puces de catégories, selon kind.
 */
public final class LiveTopBarContent implements e5.f_2 {
    public final int kind;
    public final LiveViewModel viewModel;
    public final X_2 uiState;

    public LiveTopBarContent(LiveViewModel viewModel, X_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P.p_2 $composer = (P.p_2) p1;
                int $changed = ((Number) p2).intValue();

                // When the change mask shows no changes and the composer can skip, the branch
                // returns early without building either button.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();


                    return R4.s_2.a;
                }

                $composer.U(491747078);
                LiveViewModel liveViewModel = this.viewModel;
                // The cached callback is recreated only when the view model differs from the one
                // seen before, or when the slot still holds the empty marker P.l_2.a.
                boolean changed = $composer.h(liveViewModel);
                Object it = $composer.L();
                P.Q_2 empty = P.l_2.a;
                if (changed || it == empty) {
                    // Wraps a bound reference to the no-argument LiveViewModel.toggleSearch so the
                    // button can invoke it directly.
                    ViewModelReference $this$update$iv = new ViewModelReference(0, liveViewModel, LiveViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 9);
                    $composer.e0($this$update$iv);
                    it = $this$update$iv;
                }
                f5.i_2 onToggle = (f5.i_2) it;

                // Every U(...) call in this class is followed by p(false) once the cached lookup
                // is done, pairing them around it.
                $composer.p(false);
                X_2 mutableState = this.uiState;
                // The icon content reads the same UI state through ContentLambda with argument 4;
                // the favorites button below uses argument 5.
                s0_2.f((e5.a_2) onToggle, null, false, null, X.f_2.b(1332641453, new ContentLambda(mutableState, 4), $composer), $composer, 196608, 30);


                $composer.U(491757033);
                boolean changed2 = $composer.h(liveViewModel);
                Object it2 = $composer.L();
                if (changed2 || it2 == empty) {
                    ViewModelReference $this$update$iv2 = new ViewModelReference(0, liveViewModel, LiveViewModel.class, "toggleFavorites", "toggleFavorites()V", 0, 0, 10);
                    $composer.e0($this$update$iv2);
                    it2 = $this$update$iv2;
                }
                f5.i_2 onToggle2 = (f5.i_2) it2;

                $composer.p(false);
                s0_2.f((e5.a_2) onToggle2, null, false, null, X.f_2.b(1549205462, new ContentLambda(mutableState, 5), $composer), $composer, 196608, 30);


                return R4.s_2.a;
            }
            case 1: {
                P.p_2 $composer6 = (P.p_2) p1;
                int $changed2 = ((Number) p2).intValue();

                if (($changed2 & 17) == 16 && $composer6.C()) {
                    $composer6.P();


                    return R4.s_2.a;
                }

                boolean showFavorites = ((LiveState) this.uiState.getValue()).showFavorites;

                $composer6.U(593911147);
                LiveViewModel liveViewModel3 = this.viewModel;
                boolean changed3 = $composer6.h(liveViewModel3);
                Object it3 = $composer6.L();
                if (changed3 || it3 == P.l_2.a) {
                    // LiveViewModelAction kind 2 calls toggleFavorites on the view model.
                    it3 = new LiveViewModelAction(liveViewModel3, 2);
                    $composer6.e0(it3);
                }
                e5.a_2 onToggleFavorites = (e5.a_2) it3;

                $composer6.p(false);
                VodUtilsKt.SingleLineCategoryChip("★ Favoris", showFavorites, onToggleFavorites, null, ((LiveState) this.uiState.getValue()).favoriteCount, $composer6, 6, 8);


                return R4.s_2.a;
            }
            default: {
                P.p_2 $composer9 = (P.p_2) p1;
                int $changed3 = ((Number) p2).intValue();

                if (($changed3 & 17) == 16 && $composer9.C()) {
                    $composer9.P();


                    return R4.s_2.a;
                }

                boolean isSelected = false;
                // "Tout" is selected only when no category is chosen and the favorites filter is
                // off. For example, a null selectedCategory with showFavorites true leaves it
                // unselected.
                if (((LiveState) this.uiState.getValue()).selectedCategory == null && !((LiveState) this.uiState.getValue()).showFavorites) {
                    isSelected = true;
                }

                $composer9.U(593932238);
                LiveViewModel liveViewModel4 = this.viewModel;
                boolean changed4 = $composer9.h(liveViewModel4);
                Object it4 = $composer9.L();
                if (changed4 || it4 == P.l_2.a) {
                    // Kind 3 reaches the default branch of LiveViewModelAction, which calls
                    // selectCategory(null).
                    it4 = new LiveViewModelAction(liveViewModel4, 3);
                    $composer9.e0(it4);
                }
                e5.a_2 onSelect = (e5.a_2) it4;

                $composer9.p(false);
                // F0 receives every value of categoryCounts, so the badge covers all categories
                // regardless of the current selection.
                VodUtilsKt.CategoryChip("Tout", isSelected, onSelect, null, S4.m_2.F0((Iterable) ((LiveState) this.uiState.getValue()).categoryCounts.values()), $composer9, 6, 8);


                return R4.s_2.a;
            }
        }
    }
}
