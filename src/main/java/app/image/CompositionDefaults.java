/*
 * Holds one shared static R0_2 value, created once when the class loads.
 */
package app.image;

import G4.I0_2;

import P.R0_2;

public abstract class CompositionDefaults {

    public static final R0_2 LocalImageLoader = new R0_2(new I0_2(6));
}
