package app.tvguide;

/** The content of the TV guide search field's clear button (ScreenContentLambda kind 0): the close icon. */
public abstract class AccessTypeStyles {
    public static final X.a_2 buttonContent = new X.a_2(1301215572, GuideButtonContent.closeIcon, false);
}
