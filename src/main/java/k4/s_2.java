package k4;

import app.cast.DetailsHeaderItem;
import app.cast.ScreenContent;
import app.catchup.ui.CatchupContentLambda;
import app.login.compose.ListItemsRenderer;
import app.login.compose.LoginFormItems;
import app.login.compose.LoginTextFieldItems;
import app.login.compose.LoginUiState;
import app.search.SearchComposables;
import app.search.SearchState;
import app.tvguide.IndexedListGetter;
import com.solritor.iptv.ui.login.LoginViewModel;
import java.util.List;

/**
 * Lazy list content. Kind 1: the home list's continue-watching row (NextEpisodeContent): one watch-history card per entry of
 * the home state's continueWatching (VodItemListContent's history branch: first plays, second opens a series, a long press
 * sets the third state and stores the entry in the fourth). Kind 2: the login screen's list: the saved playlists first (when there are
 * any), then the demo button, the form (name, server, username, password), the error of the last
 * attempt (ScreenContent kind 7, while there is one), the connect button and the QR-code button (onSecondaryAction). Kind 3: the search results. The actors found come first (header and a row of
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
            case 1: {
                z.f_2 row = (z.f_2) obj;
                f5.k_2.f(row, "$this$LazyRow");
                List entries = ((app.home.HomeState) this.uiState.getValue()).continueWatching;
                row.H(entries.size(), null, null, new X.a_2(-1427660007, new app.vod.VodItemListContent(entries, (e5.e_2) this.first,
                        (e5.c_2) this.second, (P.X_2) this.third, (P.X_2) this.fourth), true));
                return R4.s_2.a;
            }
            case 2: {
                LoginViewModel model = (LoginViewModel) this.first;
                P.X_2 passwordVisible = (P.X_2) this.third;
                P.X_2 connectAttempted = (P.X_2) this.fourth;
                z.f_2 listScope = (z.f_2) obj;
                f5.k_2.f(listScope, "$this$LazyColumn");
                P.X_2 uiState = this.uiState;
                LoginUiState state = (LoginUiState) uiState.getValue();
                List connections = state.connections;
                if (!connections.isEmpty()) {
                    z.f_2.G(listScope, null, new X.a_2(-1847025143, new n4.g_2(uiState, null, 0), true), 3);
                    listScope.H(connections.size(), null, null, new X.a_2(1263788965, new ListItemsRenderer(connections, model, 0), true));
                }
                z.f_2.G(listScope, null, new X.a_2(-1372204310, new LoginTextFieldItems(model, uiState, 0), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1581352681, new LoginTextFieldItems(model, uiState, 1), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1466204872, new LoginTextFieldItems(model, uiState, 2), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1351057063, new LoginTextFieldItems(model, uiState, 3), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1235909254, new LoginFormItems(model, uiState, passwordVisible, 0), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1120761445, new ScreenContent(uiState, 7), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-1005613636, new LoginFormItems(model, uiState, connectAttempted, 1), true), 3);
                z.f_2.G(listScope, null, new X.a_2(-890465827, new n4.g_2(uiState, (e5.a_2) this.second, 2), true), 3);
                return R4.s_2.a;
            }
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
