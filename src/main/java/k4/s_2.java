package k4;

import app.cast.DetailsHeaderItem;
import app.cast.ScreenContent;
import app.catchup.ui.CatchupContentLambda;
import app.search.SearchComposables;
import app.search.SearchState;
import app.tvguide.IndexedListGetter;
import java.util.List;

/**
 * Lazy list content. Kind 3: the search results. The actors found come first (header and a row of
 * people), then the number of results and one row per result; a result plays a channel, plays a
 * film or opens a series by its type.
 */
public final class s_2 implements e5.c_2 {
    public final int kind;
    public final P.X_2 uiState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public s_2(P.X_2 uiState, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                e5.e_2 onSelectPerson = (e5.e_2) this.first;
                e5.c_2 onPlayChannel = (e5.c_2) this.second;
                e5.e_2 onPlayVod = (e5.e_2) this.third;
                e5.c_2 onSelectSeries = (e5.c_2) this.fourth;
                z.f_2 list = (z.f_2) obj;
                f5.k_2.f(list, "$this$LazyColumn");
                SearchState state = (SearchState) this.uiState.getValue();
                if (!state.people.isEmpty()) {
                    z.f_2.G(list, null, SearchComposables.actorsHeaderLambda, 3);
                    z.f_2.G(list, null, new X.a_2(-1094114226, new DetailsHeaderItem(this.uiState, onSelectPerson, 2), true), 3);
                }
                if (!state.results.isEmpty()) {
                    z.f_2.G(list, null, new X.a_2(1399627203, new ScreenContent(this.uiState, 12), true), 3);
                    List results = state.results;
                    list.H(results.size(), null, new IndexedListGetter(25, results),
                            new X.a_2(-632812321, new CatchupContentLambda(results, onPlayChannel, onPlayVod, onSelectSeries, 2), true));
                }
                return R4.s_2.a;
            }
        }
    }
}
