/*
 * Update state pointing at a downloaded package file. Equality, hash and text form all come from
 * that File.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReadyToInstall implements UpdateState {
    public final File apkFile;

    public UpdateReadyToInstall(File apkFile) {
        this.apkFile = apkFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReadyToInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkFile, ((UpdateReadyToInstall) other).apkFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on apkFile directly, so a null file throws NullPointerException here,
        // while equals compares it through areEqual.
        return this.apkFile.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(apkFile=" + this.apkFile + ")";
    }
}
