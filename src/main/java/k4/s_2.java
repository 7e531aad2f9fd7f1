package k4;

import app.cast.DetailsHeaderItem;
import app.cast.ScreenContent;
import app.catchup.ui.CatchupContentLambda;
import app.login.compose.ConnectionListItems;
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
 * Lazy list content. Kind 2: the login form (the secondary action's button, the name, server, user
 * and password fields, the error, the connect button, the other sign-in button, then the saved
 * connections). Kind 3: the search results. The actors found come first (header and a row of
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
            case 2: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                e5.a_2 onSecondaryAction = (e5.a_2) this.second;
                P.X_2 passwordVisible = (P.X_2) this.third;
                P.X_2 connectAttempted = (P.X_2) this.fourth;
                z.f_2 list = (z.f_2) obj;
                f5.k_2.f(list, "$this$LazyColumn");
                z.f_2.G(list, null, new X.a_2(-1868446012, new ConnectionListItems(onSecondaryAction, 0), true), 3);
                z.f_2.G(list, null, new X.a_2(-1516310651, new LoginTextFieldItems(viewModel, this.uiState, 1), true), 3);
                z.f_2.G(list, null, new X.a_2(-1130487036, new LoginTextFieldItems(viewModel, this.uiState, 2), true), 3);
                z.f_2.G(list, null, new X.a_2(1447130563, new LoginTextFieldItems(viewModel, this.uiState, 3), true), 3);
                z.f_2.G(list, null, new X.a_2(-269250446, new LoginFormItems(viewModel, this.uiState, passwordVisible, 0), true), 3);
                z.f_2.G(list, null, new X.a_2(880566337, new ScreenContent(this.uiState, 7), true), 3);
                z.f_2.G(list, null, new X.a_2(-1722196320, new LoginFormItems(viewModel, this.uiState, connectAttempted, 1), true), 3);
                z.f_2.G(list, null, new X.a_2(2099716927, new LoginTextFieldItems(viewModel, this.uiState, 0), true), 3);
                List connections = ((LoginUiState) this.uiState.getValue()).connections;
                list.H(connections.size(), null, new IndexedListGetter(26, connections),
                        new X.a_2(-632812321, new ListItemsRenderer(connections, viewModel, 0), true));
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
