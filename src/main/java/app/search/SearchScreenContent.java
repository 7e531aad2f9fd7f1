package app.search;

import runtime.Composer;
import runtime.ComposerUpdate;

import R.IptvScreens;

import app.ui.compose2.Unit;

import functions.ActionFunction;
import functions.ComposeValueFunction;
import functions.Function2;

import com.solritor.iptv.ui.search.SearchViewModel;

/**
 * Passes its captured arguments to IptvScreens.SearchScreen when invoked as a two-argument
 * composable.
 */
public final class SearchScreenContent
implements Function2 {
    public final ActionFunction topBarContent;
    public final ComposeValueFunction onQueryChange;
    public final Function2 bodyContent;
    public final ComposeValueFunction onFilterChange;
    public final Function2 footerContent;
    public final SearchViewModel viewModel;

    public SearchScreenContent(ActionFunction actionFunction, ComposeValueFunction composeValueFunction, Function2 function2, ComposeValueFunction composeValueFunction2, Function2 function22, SearchViewModel searchViewModel, int n) {
        this.topBarContent = actionFunction;
        this.onQueryChange = composeValueFunction;
        this.bodyContent = function2;
        this.onFilterChange = composeValueFunction2;
        this.footerContent = function22;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The flags are always derived from the constant 1, so SearchScreen gets the same flags on
        // every call, whatever the caller passed.
        int n = ComposerUpdate.updateChangedFlags(1);
        IptvScreens.SearchScreen(this.topBarContent, this.onQueryChange, this.bodyContent, this.onFilterChange, this.footerContent, this.viewModel, composer, n);
        return Unit.INSTANCE;
    }
}
