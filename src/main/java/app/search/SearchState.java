/*
 * Immutable snapshot of the search screen: the query text, the results and people lists, and the
 * isSearching flag. Updates go through copy$default, which builds a new state from the old one.
 * equals, hashCode and toString all cover the four fields, so a copy that keeps every field
 * compares equal to its source.
 */
package app.search;

import java.util.List;

import helpers.ComposeCompositionUtils;

import collections.util.Intrinsics;

public final class SearchState {
    public final boolean isSearching;
    public final List people;
    public final String query;
    public final List results;

    /**
     * The parameter order here is query, results, people, isSearching, unlike copy$default, which
     * puts isSearching before people. results and people are rejected when null, while query is
     * only checked in copy$default.
     */
    public SearchState(String string, List list, List list2, boolean bl) {
        Intrinsics.checkNotNullParameter(list, "results");
        Intrinsics.checkNotNullParameter(list2, "people");
        this.query = string;
        this.results = list;
        this.isSearching = bl;
        this.people = list2;
    }

    // each set bit of n keeps the current value of the matching field
    public static SearchState copy$default(SearchState searchState, String string, List list, boolean bl, List list2, int n) {
        // Example: n = 5 sets bits 1 and 4, so query and isSearching are kept while results and
        // people come from the arguments. n = 15 keeps every field.
        if ((n & 1) != 0) {
            string = searchState.query;
        }
        if ((n & 2) != 0) {
            list = searchState.results;
        }
        if ((n & 4) != 0) {
            bl = searchState.isSearching;
        }
        if ((n & 8) != 0) {
            list2 = searchState.people;
        }
        searchState.getClass();
        Intrinsics.checkNotNullParameter(string, "query");
        Intrinsics.checkNotNullParameter(list, "results");
        Intrinsics.checkNotNullParameter(list2, "people");
        return new SearchState(string, list, list2, bl);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchState)) {
            return false;
        }
        object = (SearchState)object;
        if (!Intrinsics.areEqual((Object)this.query, (Object)((SearchState)object).query)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.results, (Object)((SearchState)object).results)) {
            return false;
        }
        if (this.isSearching != ((SearchState)object).isSearching) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.people, (Object)((SearchState)object).people);
    }

    public int hashCode() {
        // Combines the same four fields that equals compares, starting from query's hash times 31,
        // so a null query fails here.
        int n = ComposeCompositionUtils.hashCombine(this.query.hashCode() * 31, 31, this.results);
        return this.people.hashCode() + ComposeCompositionUtils.hashCombineBoolean(n, 31, this.isSearching);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchState(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", results=");
        stringBuilder.append(this.results);
        stringBuilder.append(", isSearching=");
        stringBuilder.append(this.isSearching);
        stringBuilder.append(", people=");
        stringBuilder.append(this.people);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
