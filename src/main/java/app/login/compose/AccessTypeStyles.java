package app.login.compose;

/** The login screen's composable singletons (n4.c_2) under the names the login items read. */
public abstract class AccessTypeStyles extends n4.c_2 {
    /** The confirm label of a saved playlist's delete dialog. */
    public static final X.a_2 textButtonContent = n4.c_2.d;

    /** The cancel label of a saved playlist's delete dialog. */
    public static final X.a_2 dialogButtonContent = n4.c_2.e;

    /** The demo button's label. */
    public static final X.a_2 gradientButtonContent = n4.c_2.j;

    /** The gradient button's label (ConnectionListItems kind 0): the demo button's. */
    public static final X.a_2 primaryButtonContent = gradientButtonContent;
}
