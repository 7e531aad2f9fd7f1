/*
 * Creates one static ButtonColors object per composable body when the class initializes. Each
 * wraps a PlayerIconLambdas or NavButtonContent constant, or a SettingsDialogs entry, together
 * with a fixed int and false. Reading those constants here initializes their classes first.
 */
package app.player2;

import button.ButtonColors;

public abstract class PlayerLambdaCache {
   /**
    * Every field in this class passes false as the last argument; each int is passed exactly as
    * written, one distinct value per field.
    */
   public static final ButtonColors cachedLambda1 = new ButtonColors(1586350080, NavButtonContent.BACK_BUTTON, false);
   /**
    * cachedLambda2 to cachedLambda14 wrap each of the thirteen PlayerIconLambdas constants exactly
    * once, in a different order from their indexes.
    */
   public static final ButtonColors cachedLambda2 = new ButtonColors(159644133, PlayerIconLambdas.trackIcon, false);
   public static final ButtonColors cachedLambda3 = new ButtonColors(7420266, PlayerIconLambdas.pictureInPictureButton, false);
   public static final ButtonColors cachedLambda4 = new ButtonColors(-626288813, PlayerIconLambdas.replayButton, false);
   public static final ButtonColors cachedLambda5 = new ButtonColors(555491405, PlayerIconLambdas.audioTrackButton, false);
   public static final ButtonColors cachedLambda6 = new ButtonColors(-1082974928, PlayerIconLambdas.noAudioTrackText, false);
   public static final ButtonColors cachedLambda7 = new ButtonColors(-356679818, PlayerIconLambdas.subtitlesButton, false);
   public static final ButtonColors cachedLambda8 = new ButtonColors(485047422, PlayerIconLambdas.disabledOptionText, false);
   public static final ButtonColors cachedLambda9 = new ButtonColors(-63471597, PlayerIconLambdas.previousEpisodeButton, false);
   public static final ButtonColors cachedLambda10 = new ButtonColors(827459516, PlayerIconLambdas.playerIcon, false);
   public static final ButtonColors cachedLambda11 = new ButtonColors(645647507, PlayerIconLambdas.replay10Icon, false);
   public static final ButtonColors cachedLambda12 = new ButtonColors(1352265627, PlayerIconLambdas.skipIcon, false);
   public static final ButtonColors cachedLambda13 = new ButtonColors(1170453618, PlayerIconLambdas.forward10Icon, false);
   public static final ButtonColors cachedLambda14 = new ButtonColors(1877071738, PlayerIconLambdas.nextEpisodeButton, false);
   /**
    * The two remaining NavButtonContent entries get their own wrappers beside BACK_BUTTON in
    * cachedLambda1.
    */
   public static final ButtonColors cachedLambda15 = new ButtonColors(-105783119, NavButtonContent.CANCEL_BUTTON, false);
   public static final ButtonColors cachedLambda16 = new ButtonColors(522180979, NavButtonContent.NEXT_BUTTON, false);
   /** The button label of the player's error card (SettingsListItems case 1, whose action leaves the player): "Retour". */
   public static final ButtonColors errorActionButtonContent = cachedLambda1;
   /** The clear-cache dialog's icon, title and text (ContinueWatchingContent's card): SettingsDialogs 25 to 27. */
   public static final ButtonColors dialogIcon = new ButtonColors(1301215628, app.player.ui.SettingsDialogs.CLEAR_CACHE_ICON_BUTTON, false);
   /**
    * The dialog title and text use the ints one and two above dialogIcon's, each wrapping its own
    * SettingsDialogs entry.
    */
   public static final ButtonColors dialogTitle = new ButtonColors(1301215629, app.player.ui.SettingsDialogs.CLEAR_CACHE_DIALOG, false);
   public static final ButtonColors dialogText = new ButtonColors(1301215630, app.player.ui.SettingsDialogs.CLEAR_CACHE_DESCRIPTION_DIALOG, false);
}
