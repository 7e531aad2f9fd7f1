/*
 * Immutable pair of an optional tmdbId and an optional year, with null-aware equality and hashing.
 */
package app.discover;

import collections.util.Intrinsics;

@SuppressWarnings("all")
public final class Release {
    public final Integer tmdbId;

    public final Integer year;

    public Release(Integer tmdbId, Integer year) {
        this.tmdbId = tmdbId;
        this.year = year;
    }

    public final String toString() {
        return "Release(tmdbId=" + this.tmdbId + ", year=" + this.year + ")";
    }

    public final int hashCode() {
        Integer id = this.tmdbId;
        int i = 0;
        // A null id or year contributes 0. tmdbId 3 with year 7 hashes to 3*31+7 = 100, and two
        // nulls hash to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer releaseYear = this.year;
        if (releaseYear != null) {
            i = releaseYear.hashCode();
        }
        return idHash + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        // Two Releases are equal only when both tmdbId and year match.
        if (!Intrinsics.areEqual(this.tmdbId, release.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, release.year)) {
            return false;
        }
        return true;
    }
}
