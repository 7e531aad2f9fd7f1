/*
 * Creates three X.a_2 holders once, at class load, each pairing a fixed integer key with a lambda
 * singleton and false, so every reader of these fields gets the same instances.
 */
package app.devices;

public abstract class ProfileDialogSingletons {
    public static final X.a_2 namePlaceholder;
    public static final X.a_2 pinPlaceholder;
    public static final X.a_2 cancelText;

    static {
        ComposableLambdas namePlaceholderContent = ComposableLambdas.namePlaceholder;
        namePlaceholder = new X.a_2(1668345367, namePlaceholderContent, false);
        ComposableLambdas pinPlaceholderContent = ComposableLambdas.pinPlaceholder;
        pinPlaceholder = new X.a_2(-247111844, pinPlaceholderContent, false);
        ScopedComposableLambdas cancelTextContent = ScopedComposableLambdas.cancelText;
        cancelText = new X.a_2(823321816, cancelTextContent, false);
    }
}
