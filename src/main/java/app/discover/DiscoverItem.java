/*
 * Immutable record for one discoverable title. It holds an int id, a required title and mediaType,
 * and eight optional fields for images, overview, year, rating and a matched stream id and type.
 * Equality, hashing and toString cover all ten fields, so two items that differ only in the
 * matched stream are distinct, for example as keys in a hash set.
 */
package app.discover;

import collections.util.Intrinsics;

@SuppressWarnings("all")
public final class DiscoverItem {
    public final int tmdbId;

    public final String title;

    public final String posterUrl;

    public final String backdropUrl;

    public final String overview;

    public final Integer year;

    /**
     * Nullable rating; null adds 0 to the hash.
     */
    public final Double voteAverage;

    public final String mediaType;

    /**
     * Nullable, like matchedStreamType. The constructor checks neither, so an item can carry
     * neither, one or both.
     */
    public final Integer matchedStreamId;

    public final String matchedStreamType;

    public DiscoverItem(int tmdbId, String title, String posterUrl, String backdropUrl, String overview, Integer year, Double voteAverage, String mediaType, Integer matchedStreamId, String matchedStreamType) {
        // Only title and mediaType are checked for null, and passing null for either throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.tmdbId = tmdbId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.year = year;
        this.voteAverage = voteAverage;
        this.mediaType = mediaType;
        this.matchedStreamId = matchedStreamId;
        this.matchedStreamType = matchedStreamType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverItem(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        // The poster value, the backdrop label and value, and the overview label go through
        // ComposeCompositionUtils.appendPair; the overview value follows separately.
        composeutil.ComposeCompositionUtils.appendPair(sb, this.posterUrl, ", backdropUrl=", this.backdropUrl, ", overview=");
        sb.append(this.overview);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", voteAverage=");
        sb.append(this.voteAverage);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", matchedStreamId=");
        sb.append(this.matchedStreamId);
        sb.append(", matchedStreamType=");
        sb.append(this.matchedStreamType);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, and every null optional field contributes
        // 0. title and mediaType are folded in through hashAppend rather than inline arithmetic.
        int titleHash = paths.PathBuilderFactory.hashAppend(Integer.hashCode(this.tmdbId) * 31, 31, this.title);
        // Holds matchedStreamType's hash and stays 0 when that field is null.
        int i = 0;
        String poster = this.posterUrl;
        int posterHash = (titleHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropUrl;
        int backdropHash = (posterHash + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String overviewText = this.overview;
        int overviewHash = (backdropHash + (overviewText == null ? 0 : overviewText.hashCode())) * 31;
        Integer releaseYear = this.year;
        int yearHash = (overviewHash + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Double vote = this.voteAverage;
        int mediaTypeHash = paths.PathBuilderFactory.hashAppend((yearHash + (vote == null ? 0 : vote.hashCode())) * 31, 31, this.mediaType);
        Integer streamId = this.matchedStreamId;
        int streamIdHash = (mediaTypeHash + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamType = this.matchedStreamType;
        if (streamType != null) {
            i = streamType.hashCode();
        }
        // The last field is added without a further *31. For example, a null matchedStreamType
        // returns streamIdHash unchanged.
        return streamIdHash + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverItem)) {
            return false;
        }
        DiscoverItem discoverItem = (DiscoverItem) other;
        // tmdbId is compared first as a primitive. The other nine fields follow in declaration
        // order, and the first difference returns false.
        if (this.tmdbId != discoverItem.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoverItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, discoverItem.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, discoverItem.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, discoverItem.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, discoverItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voteAverage, discoverItem.voteAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, discoverItem.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedStreamId, discoverItem.matchedStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedStreamType, discoverItem.matchedStreamType)) {
            return false;
        }
        return true;
    }
}
