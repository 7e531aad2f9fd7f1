/*
 * Chapter entry holding start and end times, a hidden flag and an optional title. It is checked
 * once at construction and compared by value.
 */
package metadata;

import F5.l_2;

import H1.v_2;

import java.util.Objects;

public final class ChapterFrame implements MetadataEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final v_2 title;

    public ChapterFrame(long startTimeMs, long endTimeMs, boolean hidden, v_2 title) {
        // -9223372036854775807L marks an unset time; a set start must not lie after a set end
        boolean valid = true;
        if (startTimeMs != -9223372036854775807L && endTimeMs != -9223372036854775807L && startTimeMs > endTimeMs) {
            valid = false;
        }
        // valid is false only when both times are set and the start exceeds the end, e.g. start
        // 5000 with end 3000. If either bound is unset, the check always passes.
        l_2.i(valid);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class; the title is compared with Objects.equals, so two null
        // titles match.
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame other = (ChapterFrame) obj;
            if (this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.hidden == other.hidden && Objects.equals(this.title, other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with 527 and multiplied by 31 before each next field: start, end,
        // hidden as 1 or 0, then the title, where a null title adds 0.
        int result = (l_2.J(this.startTimeMs) + 527) * 31;
        int result2 = ((l_2.J(this.endTimeMs) + result) * 31) + (this.hidden ? 1 : 0);
        v_2 title = this.title;
        int hashCode = title != null ? title.hashCode() : 0;
        return (result2 * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder appendable = new StringBuilder("Chapter: startTimeMs=");
        long start = this.startTimeMs;
        // An unset start prints "UNSET", while an unset end, a false hidden flag and a null title
        // are left out entirely. For example, start 0 with end unset gives "Chapter:
        // startTimeMs=0".
        appendable.append(start == -9223372036854775807L ? "UNSET" : (Object) Long.valueOf(start));
        long end = this.endTimeMs;
        appendable.append(end == -9223372036854775807L ? "" : ", endTimeMs=" + end);
        appendable.append(this.hidden ? ", hidden" : "");
        v_2 title = this.title;
        if (title != null) {
            appendable.append(", title=" + title);
        }
        return appendable.toString();
    }
}
