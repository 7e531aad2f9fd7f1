/*
 * Update state holding the version response for an available update. Equality, hash and text form
 * all come from that response alone.
 */
package app.update;

import com.solritor.iptv.data.api.VersionResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {
    public final VersionResponse info;

    public UpdateAvailable(VersionResponse info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((UpdateAvailable) other).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on info directly, so a null info throws NullPointerException here, while
        // equals still compares it through areEqual.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
