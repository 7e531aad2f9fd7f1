// Stand-in: a copy of androidx.media3.exoplayer.trackselection.BaseTrackSelection in the project's package: the chosen tracks of one group, the first selected, none excluded.
package player.trackselection;

import H1.a0_2;
import H1.t_2;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
    protected final a0_2 group;
    protected final int length;
    protected final int[] tracks;
    private final int type;

    public BaseTrackSelection(int type, a0_2 group, int[] tracks) {
        this.type = type;
        this.group = group;
        // Tracks keep the order they were passed in, whereas media3's BaseTrackSelection sorts
        // them by decreasing bitrate.
        this.tracks = tracks.clone();
        this.length = tracks.length;
    }

    public final int getType() {
        return type;
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public int getFormatRank(int format) {
        return format;
    }

    @Override
    public final t_2 getFormat(int index) {
        return group.d[tracks[index]];
    }

    @Override
    public final int indexOf(t_2 format) {
        for (int i = 0; i < length; i++) {
            if (group.d[tracks[i]] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final t_2 getSelectedFormat() {
        return getFormat(getSelectedIndex());
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public void disable() {
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public void maybeUpdate() {
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
    }

    @Override
    public final a0_2 getTrackGroup() {
        return group;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isTrackAvailable(int index, long nowMs) {
        return true;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return tracks[index];
    }

    @Override
    public boolean isTrackExcluded(int index, long exclusionEndTimeMs) {
        // No track is ever excluded, whereas media3 records exclusion end times per track and
        // compares them here.
        return false;
    }
}
