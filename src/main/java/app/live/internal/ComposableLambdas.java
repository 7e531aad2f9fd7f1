/*
 * Holds three shared composable wrappers, built once at class load, around the search hint,
 * toolbar icon and divider singletons.
 */
package app.live.internal;

/**
 * Lambdas composables statiques.
 */
public abstract class ComposableLambdas {
    public static final X.a_2 searchBarLambda = new X.a_2(473877781, SearchBarContent.SEARCH_BAR, false);
    public static final X.a_2 toolbarLambda = new X.a_2(461548958, SearchBarContent.TOOLBAR_ICON, false);
    public static final X.a_2 dividerLambda = new X.a_2(721544241, DividerItemContent.INSTANCE, false);
}
