/*
 * Orders files newest first by last-modified time.
 */
package com.solritor.iptv.sync

import java.io.File
import java.util.Comparator

// Newest file first.
class SnapshotFileComparator : Comparator<File> {
    /**
     * Arguments are swapped, so a later timestamp sorts before an earlier one.
     */
    override fun compare(a: File, b: File): Int = compareValues(b.lastModified(), a.lastModified())
}
