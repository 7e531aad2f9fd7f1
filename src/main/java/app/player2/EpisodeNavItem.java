/*
 * Immutable value holding an episode's id, title, file extension, and optional season and episode
 * numbers. equals, hashCode and toString are all built over the same five fields in declaration
 * order. Only title is null-checked; the other fields may be null.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

import util.PathBuilderFactory;

public final class EpisodeNavItem {
    public final String id;
    public final String title;
    public final String extension;
    public final Integer season;
    public final Integer episodeNum;

    public EpisodeNavItem(String id, String title, String extension, Integer season, Integer episodeNum) {
        // A null title throws here at construction, while the other four fields accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.extension = extension;
        this.season = season;
        this.episodeNum = episodeNum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeNavItem)) {
            return false;
        }
        EpisodeNavItem that = (EpisodeNavItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, that.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeNum, that.episodeNum);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in title and extension through mixHash, then adds
        // season and episodeNum each as previous * 31 + hash. Null fields contribute 0.
        return (this.episodeNum == null ? 0 : this.episodeNum.hashCode()) + (((this.season == null ? 0 : this.season.hashCode()) + PathBuilderFactory.mixHash(PathBuilderFactory.mixHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title), 31, this.extension)) * 31);
    }

    @Override
    public final String toString() {
        // Gives text such as EpisodeNavItem(id=..., title=..., extension=..., season=...,
        // episodeNum=...), with null fields printed as null.
        StringBuilder sb = new StringBuilder("EpisodeNavItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(")");
        return sb.toString();
    }
}
