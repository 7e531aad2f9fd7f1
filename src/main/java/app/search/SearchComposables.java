/*
 * Holds static ButtonColors wrappers for the search screen's placeholder hint, empty-state icon
 * and actors header. Each is built from an integer, a content singleton and false.
 * placeholderLambda is set in its own initializer and the other two in the static block.
 */
package app.search;

import composable.ButtonColors;

public abstract class SearchComposables {
    public static final ButtonColors actorsHeaderLambda;
    public static final ButtonColors emptyStateLambda;
    public static final ButtonColors placeholderLambda = new ButtonColors(717200437, SearchPlaceholderContent.PLACEHOLDER_TEXT, false);

    static {
        emptyStateLambda = new ButtonColors(-1582686951, SearchPlaceholderContent.EMPTY_STATE_ICON, false);
        actorsHeaderLambda = new ButtonColors(-824206781, ActorsHeaderItem.INSTANCE, false);
    }

    /** The content of the back icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215565, app.tvguide.GuideButtonContent.backIcon, false);
}
