/*
 * Shared composable lambdas for the catch-up screen, each created once as a static final field.
 * Three wrap CatchupToolbarLambda's title and icon bodies and NoReplayItem in ComposableLambdaImpl
 * with a fixed integer key; the fourth wraps a back-icon body.
 */
package app.catchup.ui;

import composable.ComposableLambdaImpl;

public abstract class CatchupComposables {

    public static final ComposableLambdaImpl titleContent =
            new ComposableLambdaImpl(-701315842, CatchupToolbarLambda.TITLE_LAMBDA, false);

    public static final ComposableLambdaImpl iconContent =
            new ComposableLambdaImpl(-373120611, CatchupToolbarLambda.ICON_LAMBDA, false);

    public static final ComposableLambdaImpl emptyReplayContent =
            new ComposableLambdaImpl(-2147440989, NoReplayItem.INSTANCE, false);
    /** The content of the back icon button the TV guide's ComposableContent composes. */
    public static final X.a_2 buttonContent = new X.a_2(1301215560, app.tvguide.GuideButtonContent.backIcon, false);
}
