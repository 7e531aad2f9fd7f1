package app.cast;

import app.iptv.core.TelemetryReporter;

/**
 * Lazy initialisers captured with their owner; kind 3 is TelemetryReporter's metadata, the device
 * id its events carry (the one the device status and crash reports use).
 */
public final class LambdaGroup implements e5.a_2 {
    public final int kind;
    public final Object owner;

    public LambdaGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return android.support.v4.media.session.b_2.v(((TelemetryReporter) this.owner).context);
    }
}
