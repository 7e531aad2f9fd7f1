package s4;

import app.devices.ScopedComposableLambdas;

/** Composable lambda singleton: the add-profile card's content (PosterPlaceholder). */
public abstract class g_2 {
    public static final X.a_2 a = new X.a_2(-1546419046, ScopedComposableLambdas.addProfileCard, false);
}
