/*
 * Immutable pair of a category id and name, either of which may be null; component1 and component2
 * return them in that order.
 */
package app.database.dao;

import checks.NullChecks;

/**
 * Category row (categoryId, categoryName) as the category queries return it. Equality and hash
 * use both fields.
 */
public final class CategoryItem {
    public final String id;
    public final String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem that = (CategoryItem) other;
        // Compares id first, then name, each through NullChecks.areEqual.
        return NullChecks.areEqual(this.id, that.id) && NullChecks.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so id null with name "a" gives 0 * 31 + 97 = 97; int overflow
        // wraps silently.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryItem(id=" + this.id + ", name=" + this.name + ")";
    }
}
