/*
 * Holds one X.a_2 wrapper for each dialog label, icon and title, each built once in the static
 * initializer around a shared singleton of UpdateDialogButtons or UpdateDialogContent. Callers
 * read these fields instead of making new wrappers.
 */
package app.update;

/** Composable lambda singletons used by the update dialogs. */
public abstract class UpdateComposables {
    public static final X.a_2 updateButtonLabel;
    public static final X.a_2 laterButtonLabel;
    public static final X.a_2 updateIcon;
    public static final X.a_2 availableTitle;
    public static final X.a_2 emptyText;
    /**
     * updateIconAlt and updateIconFallback wrap variants 6 and 8, which make the same icon call as
     * updateIcon.
     */
    public static final X.a_2 updateIconAlt;
    public static final X.a_2 downloadingTitle;
    /**
     * Wraps variant 3, which falls to the default branch and renders the same "Plus tard" label as
     * laterButtonLabel.
     */
    public static final X.a_2 laterButtonLabelAlt;
    public static final X.a_2 updateIconFallback;
    public static final X.a_2 readyTitle;
    public static final X.a_2 downloadedMessage;
    public static final X.a_2 okButtonLabel;
    public static final X.a_2 errorTitle;

    static {
        updateButtonLabel = new X.a_2(902254572, UpdateDialogButtons.UPDATE_LABEL, false);
        laterButtonLabel = new X.a_2(-945820803, UpdateDialogButtons.LATER_LABEL, false);
        updateIcon = new X.a_2(1114364537, UpdateDialogContent.UPDATE_ICON, false);
        availableTitle = new X.a_2(-1579436712, UpdateDialogContent.AVAILABLE_TITLE, false);
        // EMPTY renders nothing; it only runs the flag check.
        emptyText = new X.a_2(226162245, UpdateDialogContent.EMPTY, false);
        updateIconAlt = new X.a_2(-701967454, UpdateDialogContent.UPDATE_ICON_ALT, false);
        downloadingTitle = new X.a_2(420311745, UpdateDialogContent.DOWNLOADING_TITLE, false);
        laterButtonLabelAlt = new X.a_2(-1088521339, UpdateDialogButtons.LATER_LABEL_ALT, false);
        updateIconFallback = new X.a_2(-1230333055, UpdateDialogContent.UPDATE_ICON_FALLBACK, false);
        readyTitle = new X.a_2(-108053856, UpdateDialogContent.READY_TITLE, false);
        downloadedMessage = new X.a_2(1014225343, UpdateDialogContent.DOWNLOADED_MESSAGE, false);
        okButtonLabel = new X.a_2(433521958, UpdateDialogButtons.OK_LABEL, false);
        errorTitle = new X.a_2(-636419457, UpdateDialogContent.ERROR_TITLE, false);
    }
}
