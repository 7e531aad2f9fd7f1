package app.player.ui;

/** The content of the settings buttons of ComposeContentLambda (clearing by ClearScope): a short label. */
public abstract class PlayerIcons {
    public static final X.a_2 settings = new X.a_2(1301215568, new app.tvguide.GuideButtonContent("Effacer"), false);
}
