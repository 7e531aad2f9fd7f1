/*
 * Holds two X.a_2 constants built once at class load, from TrailerButtonLabels.backButton and
 * backButtonAlt.
 */
package app.trailer;

import X.a_2;

public abstract class SortDefaults
{

    public static final a_2 primary;
    public static final a_2 secondary;

    static 
    {
        primary = new a_2(-1001339287, TrailerButtonLabels.backButton, false);
        secondary = new a_2(-808408086, TrailerButtonLabels.backButtonAlt, false);
    }
}
