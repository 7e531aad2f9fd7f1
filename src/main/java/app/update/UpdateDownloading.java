/*
 * Update state carrying a download progress integer. It is compared and hashed by that value and
 * printed as Downloading(progress=N).
 */
package app.update;

import node.PathBuilderFactory;

public final class UpdateDownloading implements UpdateState {
    public final int progress;

    public UpdateDownloading(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to itself, or to another downloading state with the same progress, so progress 40
        // equals progress 40.
        return this == other ? true : other instanceof UpdateDownloading && this.progress == ((UpdateDownloading) other).progress ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.concatWithInt(this.progress, "Downloading(progress=", ")");
    }
}
