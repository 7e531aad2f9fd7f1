/*
 * Bundles four lists of DiscoverItem with an optional label string as an immutable value with
 * field-by-field equality, hashing and a readable toString. The main constructor rejects a null
 * list through checkNotNullParameter but accepts a null recommendedBasedOn. The no-argument
 * constructor fills every list with EmptyList.INSTANCE and leaves the label null, which gives an
 * empty starting value.
 */
package app.discover;

import defaults.EmptyList;
import collections.util.Intrinsics;

import java.util.List;

@SuppressWarnings("all")
public final class DiscoverData {
    public final List<DiscoverItem> trending;

    public final List<DiscoverItem> topMovies;

    public final List<DiscoverItem> topSeries;

    public final List<DiscoverItem> recommended;

    /**
     * The only nullable field; a null value adds 0 to hashCode.
     */
    public final String recommendedBasedOn;

    public DiscoverData(List<DiscoverItem> trending, List<DiscoverItem> topMovies, List<DiscoverItem> topSeries, List<DiscoverItem> recommended, String recommendedBasedOn) {
        Intrinsics.checkNotNullParameter(trending, "trending");
        Intrinsics.checkNotNullParameter(topMovies, "topMovies");
        Intrinsics.checkNotNullParameter(topSeries, "topSeries");
        Intrinsics.checkNotNullParameter(recommended, "recommended");
        this.trending = trending;
        this.topMovies = topMovies;
        this.topSeries = topSeries;
        this.recommended = recommended;
        this.recommendedBasedOn = recommendedBasedOn;
    }

    public DiscoverData() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverData(trending=");
        sb.append(this.trending);
        sb.append(", topMovies=");
        sb.append(this.topMovies);
        sb.append(", topSeries=");
        sb.append(this.topSeries);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", recommendedBasedOn=");
        // The label value and the closing parenthesis go through ComposeCompositionUtils.finish,
        // whose return value is the string.
        return composeutil.ComposeCompositionUtils.finish(sb, this.recommendedBasedOn, ")");
    }

    public final int hashCode() {
        // Starts from trending's hash times 31 and threads the result through hashAppend with
        // multiplier 31 for topMovies, topSeries and recommended, in that order. The label's hash
        // is then added without another multiplication.
        int listsHash = composeutil.ComposeCompositionUtils.hashAppend(composeutil.ComposeCompositionUtils.hashAppend(composeutil.ComposeCompositionUtils.hashAppend(this.trending.hashCode() * 31, 31, this.topMovies), 31, this.topSeries), 31, this.recommended);
        String basedOn = this.recommendedBasedOn;
        return listsHash + (basedOn == null ? 0 : basedOn.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverData)) {
            return false;
        }
        DiscoverData discoverData = (DiscoverData) other;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // reference identity has already returned true above.
        if (!Intrinsics.areEqual(this.trending, discoverData.trending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topMovies, discoverData.topMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topSeries, discoverData.topSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, discoverData.recommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedBasedOn, discoverData.recommendedBasedOn)) {
            return false;
        }
        return true;
    }
}
