package metadata;

import O1.h_2;

/**
 * Subclass of O1.h_2 built with arguments 1 and 0, adding a mutable timeUs field.
 */
public final class TimedMetadata extends h_2 {
    public long timeUs;

    public TimedMetadata() {
        super(1, 0);
    }
}
