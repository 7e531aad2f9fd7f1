package app.vod;

/**
 * Holds the VOD list's fixed content wrapper, built once at class load and then reused: the
 * divider between the fixed rows and the category rows.
 */
public abstract class AccessTypeStyles {
    public static final X.a_2 content = new X.a_2(1290335137, DividerItem.INSTANCE, false);
}
