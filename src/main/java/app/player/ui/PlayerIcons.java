package app.player.ui;

/**
 * The content of the settings buttons of ComposeContentLambda (clearing by ClearScope), and of the settings list's
 * cards drawn by ConnectionListItems (kinds 1 to 3 and the accent card), whose own contents are lost: a short label each.
 */
public abstract class PlayerIcons {
    public static final X.a_2 settings = new X.a_2(1301215568, new app.tvguide.GuideButtonContent("Effacer"), false);
    public static final X.a_2 primaryCardContent = new X.a_2(1301215583, new PlayerColors.Content("Actualiser les donn\u00e9es"), false);
    public static final X.a_2 secondaryCardContent = new X.a_2(1301215584, new PlayerColors.Content("Vider le cache"), false);
    public static final X.a_2 tertiaryCardContent = new X.a_2(1301215585, new PlayerColors.Content("G\u00e9rer les cat\u00e9gories"), false);
    public static final X.a_2 accentCardContent = new X.a_2(1301215586, new PlayerColors.Content("Changer de compte"), false);
}
