/*
 * Fills a lazy horizontal list with cast cells. It reads tmdbCast from the current details state,
 * gives the list size as the item count and wraps a CastMemberItem of the matching kind as the
 * item content.
 */
package app.cast;

import P.X_2;

import app.series.detail.SeriesDetailState;
import app.tvguide.IndexedListGetter;

import java.util.List;

public final class CastRowBuilder implements e5.c_2 {
    /**
     * 0 expects MovieDetails in $detailsState and any other value expects SeriesDetailState; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final X_2 $detailsState;
    public final e5.f_2 $onCastMemberSelected;

    public CastRowBuilder(X_2 mutableState, e5.f_2 function3, int i) {
        this.kind = i;
        this.$detailsState = mutableState;
        this.$onCastMemberSelected = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        z.f_2 listScope = (z.f_2) obj;
        switch (kind) {
            case 0:
                {
                    f5.k_2.f(listScope, "$this$LazyRow");
                    List list = ((MovieDetails) this.$detailsState.getValue()).tmdbCast;
                    // An empty list gives size 0, so no cells are added.
                    int size = list.size();
                    IndexedListGetter contentType = new IndexedListGetter(5, list);
                    CastMemberItem item = new CastMemberItem(list, this.$onCastMemberSelected, 0);
                    // The item content reads the same list by position, so the count and the
                    // content stay in step for this call.
                    listScope.H(size, null, contentType, new X.a_2(-632812321, item, true));
                    break;
                }
            default:
                {
                    f5.k_2.f(listScope, "$this$LazyRow");
                    List list2 = ((SeriesDetailState) this.$detailsState.getValue()).tmdbCast;
                    int size2 = list2.size();
                    // Only the first argument to IndexedListGetter and the CastMemberItem kind
                    // differ from the movie branch.
                    IndexedListGetter contentType2 = new IndexedListGetter(29, list2);
                    CastMemberItem item2 = new CastMemberItem(list2, this.$onCastMemberSelected, 1);
                    listScope.H(size2, null, contentType2, new X.a_2(-632812321, item2, true));
                    break;
                }
        }
        return R4.s_2.a;
    }
}
