/*
 * Adapts the search screen to a two-argument composable function. It keeps the e5 content and
 * callback values together with the SearchViewModel. On each call it forwards them unchanged to
 * IptvScreens.SearchScreen.
 */
package app.search;

import runtime.ComposerUpdate;

import R.IptvScreens;

import kotlin.Unit;

import functions.Function2;

import com.solritor.iptv.ui.search.SearchViewModel;

public final class SearchScreenContent
implements Function2 {
    public final e5.a_2 topBarContent;
    public final e5.c_2 onQueryChange;
    public final e5.e_2 bodyContent;
    public final e5.c_2 onFilterChange;
    public final e5.e_2 footerContent;
    public final SearchViewModel viewModel;

    public SearchScreenContent(e5.a_2 actionFunction, e5.c_2 composeValueFunction, e5.e_2 function2, e5.c_2 composeValueFunction2, e5.e_2 function22, SearchViewModel searchViewModel, int n) {
        this.topBarContent = actionFunction;
        this.onQueryChange = composeValueFunction;
        this.bodyContent = function2;
        this.onFilterChange = composeValueFunction2;
        this.footerContent = function22;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a P.p_2 and the second an Integer whose value is not used.
        // The flags passed on always come from updateChangedFlags(1).
        P.p_2 composer = (P.p_2) object;
        ((Integer)object2).getClass();
        int n = ComposerUpdate.updateChangedFlags(1);
        IptvScreens.SearchScreen(this.topBarContent, this.onQueryChange, this.bodyContent, this.onFilterChange, this.footerContent, this.viewModel, composer, n);
        return Unit.INSTANCE;
    }
}
