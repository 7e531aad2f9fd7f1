// Adapter: minified name of androidx.lifecycle.Lifecycle.Event: its constants (the real enum values) and values().
package androidx.lifecycle;

/**
 * Not itself an enum; its constants are the real Lifecycle.Event values.
 */
public final class m_2 {
    private m_2() {
    }

    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
