/*
 * Holds two shared composable blocks, one wrapping the close-button lambda and one the
 * share-button lambda, each created once with a fixed numeric key.
 */
package app.iptv.core;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock CLOSE_BUTTON_CONTENT =
            new ComposableBlock(
                    131754830, CloseButtonLambda.INSTANCE, false);

    public static final ComposableBlock SHARE_BUTTON_CONTENT =
            new ComposableBlock(
                    -865737241, ShareAppLambda.INSTANCE, false);
}
