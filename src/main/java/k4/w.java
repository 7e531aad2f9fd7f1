package k4;

import app.iptv.core.UiActionHandler;
import app.search.SearchComposables;
import app.search.SearchState;
import com.solritor.iptv.ui.search.SearchViewModel;

/**
 * The search screen's top bar title: the search field. It shows the query of the state, hands each
 * change to the view model, takes the focus the screen requests, and the keyboard's search action
 * moves the focus on to the results.
 */
public final class w implements e5.e_2 {
    public final g0.o_2 focusRequester;
    public final g0.g_2 focusManager;
    public final SearchViewModel viewModel;
    public final P.X_2 uiState;

    public w(g0.o_2 focusRequester, g0.g_2 focusManager, SearchViewModel viewModel, P.X_2 uiState) {
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            P.Q_2 empty = P.l_2.a;
            String query = ((SearchState) this.uiState.getValue()).query;
            b0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a), this.focusRequester);
            composer.U(-1357112170);
            boolean modelChanged = composer.h(this.viewModel);
            Object queryCached = composer.L();
            if (modelChanged || queryCached == empty) {
                queryCached = new UiActionHandler(7, this.viewModel);
                composer.e0(queryCached);
            }
            e5.c_2 onQueryChange = (e5.c_2) queryCached;
            composer.p(false);
            composer.U(-1357108025);
            boolean focusChanged = composer.f(this.focusManager);
            Object searchCached = composer.L();
            if (focusChanged || searchCached == empty) {
                searchCached = new UiActionHandler(3, this.focusManager);
                composer.e0(searchCached);
            }
            e5.c_2 onSearch = (e5.c_2) searchCached;
            composer.p(false);
            // Search keyboard (ime action 3); the one action given is onSearch (mask 47 leaves
            // only its bit open).
            F.Z_2 keyboardOptions = new F.Z_2(0, 3, 119);
            F.Y_2 keyboardActions = new F.Y_2(onSearch, 47);
            long textColor = z4.a_2.l;
            long accentColor = z4.a_2.a;
            M.x2_2 colors = M.Z0_2.c(textColor, textColor, 0L, 0L, accentColor, accentColor, i0.v_2.b(0.5F, accentColor), 0L, composer, 2147477244);
            M.g1_2.a(query, onQueryChange, fieldModifier, false, null, null, SearchComposables.placeholderLambda, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 12582912, 12779520, 3964792);
        }
        return R4.s_2.a;
    }
}
