/*
 * Holds two X.a_2 constants built once at class load, from TrailerButtonLabels.openYoutubeLabel
 * and backButtonDefault.
 */
package app.trailer;

import X.a_2;

public abstract class LayoutDefaults
{

    public static final a_2 primary;
    public static final a_2 secondary;

    static 
    {
        primary = new a_2(1547467530, TrailerButtonLabels.openYoutubeLabel, false);
        secondary = new a_2(-1269914189, TrailerButtonLabels.backButtonDefault, false);
    }
}
