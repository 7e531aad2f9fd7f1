// Stand-in: androidx.media3.common.Tracks, the player's current track groups with which tracks are selected. Every Tracks is an H1.g0_2.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks extends H1.g0_2 {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        // A read-only view: changes to the caller's list show through, unlike Media3, which copies
        // it.
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean isTypeSelected(int trackType) {
        for (Group group : groups) {
            if (group.getType() == trackType && group.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.trackSelected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        public boolean isTrackSupported(int trackIndex) {
            // Always true in this stub, unlike Media3, which answers from each track's reported
            // support level.
            return true;
        }

        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }
    }
}
