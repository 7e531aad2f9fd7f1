/*
 * Holds shared composable wrappers built once when the class loads: the four VodAppBarContent
 * constants and DividerItem.INSTANCE, each wrapped in a ComposableLambda with its own fixed
 * integer key and false as the last argument.
 */
package app.vod;

import composable.ComposableLambda;

public abstract class VodComposables {
    public static final ComposableLambda dividerContent;
    public static final ComposableLambda filterContent;
    public static final ComposableLambda refreshContent;
    public static final ComposableLambda searchContent;
    public static final ComposableLambda sortContent;

    static {
        // The fields reference the shared constants, so every user of a field gets the same
        // wrapper object.
        searchContent = new ComposableLambda(-1932405517, VodAppBarContent.SEARCH, false);
        filterContent = new ComposableLambda(-1864144196, VodAppBarContent.FILTER, false);
        sortContent = new ComposableLambda(-1356210939, VodAppBarContent.SORT, false);
        refreshContent = new ComposableLambda(162333423, VodAppBarContent.REFRESH, false);
        dividerContent = new ComposableLambda(385709358, DividerItem.INSTANCE, false);
    }

    /** The content of the back icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215563, app.tvguide.GuideButtonContent.backIcon, false);
}
