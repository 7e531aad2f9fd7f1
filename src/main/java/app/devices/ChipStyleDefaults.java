/*
 * Holds one shared X.a_2 wrapping ScopedComposableLambdas.addProfileCard, built once when the
 * class loads.
 */
package app.devices;

/* Composable lambda singleton. */
public abstract class ChipStyleDefaults {
    public static final X.a_2 content;

    static {
        ScopedComposableLambdas chipContent = ScopedComposableLambdas.addProfileCard;
        content = new X.a_2(369480764, chipContent, false);
    }
}
