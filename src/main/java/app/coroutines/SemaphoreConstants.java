/*
 * Holds a single shared NamedMarker constant named NO_OWNER.
 */
package app.coroutines;

import app.common.NamedMarker;

public abstract class SemaphoreConstants {
    public static final NamedMarker NO_OWNER = new NamedMarker(8, "NO_OWNER", false);
}
