/*
 * Builds three shared X.a_2 holders once, in the static block. Two wrap the SearchFieldContent
 * variants and one wraps DividerItem.INSTANCE, each with its own fixed integer and false.
 */
package app.series;

public abstract class AccessTypeStyles {
    public static final X.a_2 dividerLambda;
    public static final X.a_2 filterLambda;
    public static final X.a_2 searchBarLambda;

    static {
        SearchFieldContent searchFieldContent = SearchFieldContent.SEARCH_BAR;
        searchBarLambda = new X.a_2(-376642017, searchFieldContent, false);
        SearchFieldContent searchFieldContent2 = SearchFieldContent.FILTER_ICON;
        filterLambda = new X.a_2(797978024, searchFieldContent2, false);
        dividerLambda = new X.a_2(-1756273766, DividerItem.INSTANCE, false);
    }
}
