/*
 * Immutable pair of a category id and a count, compared, hashed and printed by both fields.
 */
package app.database.dao;

import checks.NullChecks;

public final class CategoryCount {
    public final String categoryId;
    public final int count;

    public CategoryCount(String categoryId, int count) {
        NullChecks.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCount)) {
            return false;
        }
        CategoryCount that = (CategoryCount) other;
        // NullChecks.areEqual compares the ids; the count is checked only after the ids match.
        if (!NullChecks.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: categoryId "A" (hash 65) with count 3 gives 65 * 31 + 3 = 2018; large
        // values wrap around in int arithmetic.
        return Integer.hashCode(this.count) + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryCount(categoryId=" + this.categoryId + ", count=" + this.count + ")";
    }
}
