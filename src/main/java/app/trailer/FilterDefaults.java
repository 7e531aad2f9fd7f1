/*
 * Holds two X.a_2 constants built once at class load, from TrailerButtonLabels.openYoutubeTry and
 * backButtonDisabled.
 */
package app.trailer;

import X.a_2;

public abstract class FilterDefaults
{

    public static final a_2 primary;
    public static final a_2 secondary;

    static 
    {
        primary = new a_2(-589827738, TrailerButtonLabels.openYoutubeTry, false);
        secondary = new a_2(-1652922737, TrailerButtonLabels.backButtonDisabled, false);
    }
}
