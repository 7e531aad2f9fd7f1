/*
 * Frees disk space inside cache directories and reports how many bytes went. deleteExcluding
 * empties a directory but spares named subfolders at its top level, while deleteOlderThan walks a
 * whole tree and removes only files older than a cutoff. Both add up the lengths of files whose
 * delete succeeded and skip entries that throw.
 */
package app.iptv.core;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class CacheFiles {
    /**
     * Entries are lower-case, matching the Locale.ROOT lower-casing that deleteExcluding applies
     * before its lookup.
     */
    public static final Set imageCacheNames;
    public static final w1.d_2 lastLaunchedVersionKey;

    static {
        imageCacheNames = S4.G_2.Z(new String[]{"image_cache", "coil_image_cache", "coil3_disk_cache"});
        lastLaunchedVersionKey = new w1.d_2("last_launched_version_code");
    }

    // Deletes the directory's contents, skipping subdirectories whose lower-case name is in the set; returns bytes freed.
    public static final long deleteExcluding(File file, Set set) {
        File[] listFiles;
        long length;
        // A missing path, a plain file or a listing that fails yields 0 and deletes nothing.
        if (!file.exists() || !file.isDirectory() || (listFiles = file.listFiles()) == null) {
            return 0L;
        }
        long j = 0;
        for (File file2 : listFiles) {
            // Each entry has its own try, so a failure on one is skipped and the loop goes on.
            try {
                if (file2.isDirectory()) {
                    if (set.contains(file2.getName().toLowerCase(Locale.ROOT))) {
                        continue;
                    }
                }
                if (file2.isDirectory()) {
                    // The recursive call gets S4.w.i, not set, so set is only checked against this
                    // directory's direct children; the emptied subdirectory is then removed, and
                    // its own size is not counted.
                    long deleteExcluding = deleteExcluding(file2, S4.w.i);
                    file2.delete();
                    j += deleteExcluding;
                } else if (file2.isFile()) {
                    // The length is read before deleting and added only if the delete succeeds.
                    length = file2.length();
                    if (file2.delete()) {
                        j += length;
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return j;
    }

    // Recursively deletes files last modified before the given time; returns bytes freed.
    public static final long deleteOlderThan(File file, long j) {
        File[] listFiles;
        long length;
        if (!file.exists() || (listFiles = file.listFiles()) == null) {
            return 0L;
        }
        long j2 = 0;
        for (File file2 : listFiles) {
            try {
                if (file2.isDirectory()) {
                    j2 += deleteOlderThan(file2, j);
                } else if (file2.isFile() && file2.lastModified() < j) {
                    length = file2.length();
                    if (file2.delete()) {
                        j2 += length;
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return j2;
    }
}
