/*
 * Immutable value pairing a catalog title's id and name with a flag for whether it has an image;
 * all three fields take part in equality, hashing and the text form.
 */
package app.database.dao;

import builders.PathBuilderFactory;

import checks.NullChecks;

public final class CatalogTitle {
    public final int id;
    public final String name;
    public final boolean hasImage;

    public CatalogTitle(int id, String name, boolean hasImage) {
        NullChecks.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.hasImage = hasImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so both return false here.
        if (!(other instanceof CatalogTitle)) {
            return false;
        }
        CatalogTitle that = (CatalogTitle) other;
        if (this.id != that.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.hasImage != that.hasImage) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal titles hash equally;
        // Boolean.hashCode adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.hasImage) + PathBuilderFactory.combine((Integer.hashCode(this.id) * 31), 31, this.name);
    }

    @Override
    public final String toString() {
        return "CatalogTitle(id=" + this.id + ", name=" + this.name + ", hasImage=" + this.hasImage + ")";
    }
}
