// Stand-in: nextlib's OffsetRenderer, a renderer whose render position is moved by a sync offset (ms) and speed.
package io.github.dordatec.nextlib.media3ext.renderer;

public abstract class OffsetRenderer {
    private volatile long syncOffsetMilliseconds;
    private volatile float syncSpeedMultiplier = 1f;

    public long getSyncOffsetMilliseconds() {
        return syncOffsetMilliseconds;
    }

    public void setSyncOffsetMilliseconds(long syncOffsetMilliseconds) {
        this.syncOffsetMilliseconds = syncOffsetMilliseconds;
    }

    public float getSyncSpeedMultiplier() {
        return syncSpeedMultiplier;
    }

    public void setSyncSpeedMultiplier(float syncSpeedMultiplier) {
        this.syncSpeedMultiplier = syncSpeedMultiplier;
    }

    protected long getOffsetAdjustedPositionUs(long positionUs) {
        return (long) (positionUs * syncSpeedMultiplier) - syncOffsetMilliseconds * 1000;
    }
}
