/*
 * Holds one person's id, name and optional profile path, together with lists of VodEntity and
 * SeriesEntity and a poster map, as an immutable value with field-wise equality and hashing. The
 * three-argument constructor starts with empty lists and an empty map, and totalCount adds the two
 * list sizes.
 */
package app.discover;

import defaults.EmptyList;
import defaults.EmptyMaps;
import collections.util.Intrinsics;

import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;

import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class Filmography {
    public final int personId;

    public final String name;

    public final String profilePath;

    public final List<VodEntity> vod;

    public final List<SeriesEntity> series;

    /**
     * A raw Map with no key or value types given; the constructor requires it to be non-null.
     */
    public final Map posters;

    public Filmography(int personId, String name, String profilePath, List<VodEntity> vod, List<SeriesEntity> series, Map posters) {
        // Only name and posters are null-checked, and vod and series are stored as given.
        // totalCount calls size() on both, so it needs them non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(posters, "posters");
        this.personId = personId;
        this.name = name;
        this.profilePath = profilePath;
        this.vod = vod;
        this.series = series;
        this.posters = posters;
    }

    public Filmography(int personId, String name, String profilePath) {
        this(personId, name, profilePath, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMaps.INSTANCE);
    }

    @Override
    public final String toString() {
        return "Filmography(personId=" + this.personId + ", name=" + this.name + ", profilePath=" + this.profilePath + ", vod=" + this.vod + ", series=" + this.series + ", posters=" + this.posters + ")";
    }

    @Override
    public final int hashCode() {
        // Chains personId, name, profilePath (0 when null), vod and series with multiplier 31,
        // then adds the posters hash last without multiplying.
        int hash = paths.PathBuilderFactory.hashAppend(Integer.hashCode(this.personId) * 31, 31, this.name);
        String path = this.profilePath;
        int listsHash = composeutil.ComposeCompositionUtils.hashAppend(composeutil.ComposeCompositionUtils.hashAppend((hash + (path == null ? 0 : path.hashCode())) * 31, 31, this.vod), 31, this.series);
        return this.posters.hashCode() + listsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filmography)) {
            return false;
        }
        Filmography filmography = (Filmography) other;
        if (this.personId != filmography.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filmography.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePath, filmography.profilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vod, filmography.vod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, filmography.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posters, filmography.posters)) {
            return false;
        }
        return true;
    }

    public final int totalCount() {
        // Counts movies plus series. An instance from the short constructor returns 0, and one
        // with 3 movies and 2 series returns 5.
        return this.vod.size() + this.series.size();
    }
}
