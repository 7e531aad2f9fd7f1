/*
 * Draws one of three fixed category chips as a lazy list item, chosen by the branch: favourites,
 * history or recent additions. Each chip is marked selected when the current VodState's
 * selectedCategory equals its marker key. Its click action is a VodFilterAction kept by the
 * composer, so the same instance is reused across recompositions until the view model changes.
 */
package app.vod;

import P.X_2;

import app.vod.ui.VodUtilsKt;

import com.solritor.iptv.ui.vod.VodViewModel;

public final class VodCategoryRows implements e5.f_2 {
    /**
     * 0 draws favourites, 1 history, and any other value recent additions; the VodFilterAction
     * code follows as 2, 3 or 4.
     */
    public final int branch;
    public final X_2 stateHolder;
    public final VodViewModel viewModel;
    public VodCategoryRows(VodViewModel vodViewModel, X_2 mutableState, int i) {
        this.branch = i;
        this.viewModel = vodViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = R4.s_2.a;
        switch (this.branch) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope, "$this$item");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.C()
                // agrees: 16 gives 16 & 17 = 16 and may skip through P(), while 17 gives 17 and
                // always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    boolean areEqual = f5.k_2.a(((VodState) this.stateHolder.getValue()).selectedCategory, "__favorites");
                    composer.U(-357485615);
                    boolean changed = composer.h(this.viewModel);
                    // The stored action is reused unless the view model changed or nothing is
                    // stored yet (P.l_2.a); only then is a new one built and saved with e0.
                    Object onClick = composer.L();
                    if (changed || onClick == P.l_2.a) {
                        onClick = new VodFilterAction(this.viewModel, 2);
                        composer.e0(onClick);
                    }
                    // This p(false) pairs with the U call above it, as it does in each case.
                    composer.p(false);
                    int favoriteCount = ((VodState) this.stateHolder.getValue()).favoriteCount;
                    // The count is passed only when positive: 5 passes 5, while 0 passes null.
                    VodUtilsKt.SingleLineCategoryChip("★ Favoris", areEqual, (e5.a_2) onClick, null, favoriteCount > 0 ? Integer.valueOf(favoriteCount) : null, composer, 6, 8);
                    break;
                }
            case 1:
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    boolean areEqual2 = f5.k_2.a(((VodState) this.stateHolder.getValue()).selectedCategory, "__history");
                    composer2.U(-357471505);
                    boolean changed2 = composer2.h(this.viewModel);
                    Object onClick2 = composer2.L();
                    if (changed2 || onClick2 == P.l_2.a) {
                        onClick2 = new VodFilterAction(this.viewModel, 3);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    // History passes null for the count as well, and 24 rather than 8 as the last
                    // argument.
                    VodUtilsKt.SingleLineCategoryChip("⏱ Historique", areEqual2, (e5.a_2) onClick2, null, null, composer2, 6, 24);
                    break;
                }
            default:
                z.b_2 lazyItemScope3 = (z.b_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    boolean areEqual3 = f5.k_2.a(((VodState) this.stateHolder.getValue()).selectedCategory, "__recent");
                    composer3.U(-357454066);
                    boolean changed3 = composer3.h(this.viewModel);
                    Object onClick3 = composer3.L();
                    if (changed3 || onClick3 == P.l_2.a) {
                        onClick3 = new VodFilterAction(this.viewModel, 4);
                        composer3.e0(onClick3);
                    }
                    composer3.p(false);
                    VodUtilsKt.SingleLineCategoryChip("🆕 Ajouts récents", areEqual3, (e5.a_2) onClick3, null, null, composer3, 6, 24);
                    break;
                }
        }
        // Skipped or drawn, every branch returns the same unit value.
        return unit;
    }
}
