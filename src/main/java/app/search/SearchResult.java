/*
 * Value object for one search hit: an int id, a required name, and optional icon, type, category
 * and extension strings. equals, hashCode and toString all cover the same six fields.
 * SearchResultCard reads name, icon and category from it.
 */
package app.search;

import node.PathBuilderFactory;

import helpers.ComposeCompositionUtils;

import collections.util.Intrinsics;

public final class SearchResult {
    public final String category;
    public final String extension;
    public final String icon;
    public final int id;
    public final String name;
    public final String type;

    /**
     * Only name is checked for null; the other strings may be null. SearchResultCard shows its
     * placeholder icon when icon is null and leaves out the category text when category is null.
     */
    public SearchResult(int n, String string, String string2, String string3, String string4, String string5) {
        Intrinsics.checkNotNullParameter(string, "name");
        this.id = n;
        this.name = string;
        this.icon = string2;
        this.type = string3;
        this.category = string4;
        this.extension = string5;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult)object;
        // The int id is compared first, then the strings in the same order that hashCode folds
        // them.
        if (this.id != searchResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)searchResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.icon, (Object)searchResult.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.type, (Object)searchResult.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.category, (Object)searchResult.category)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.extension, (Object)searchResult.extension)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order id, name, icon, type, category, extension, with multiplier 31.
     * A null icon, category or extension adds 0 instead of throwing.
     */
    public int hashCode() {
        int n = PathBuilderFactory.combineHash(Integer.hashCode(this.id) * 31, 31, this.name);
        String icon = this.icon;
        int n2 = PathBuilderFactory.combineHash((n + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.type);
        String category = this.category;
        int n3 = (n2 + (category == null ? 0 : category.hashCode())) * 31;
        String extension = this.extension;
        return n3 + (extension != null ? extension.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchResult(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", icon=");
        // The values from icon through the ", category=" separator go through appendFields.
        // Category, extension and the closing parenthesis are appended directly.
        ComposeCompositionUtils.appendFields(stringBuilder, this.icon, ", type=", this.type, ", category=");
        return stringBuilder.append(this.category).append(", extension=").append(this.extension).append(")").toString();
    }
}
