package app.player.ui;

import app.database.dao.CategoryItem;

import java.util.List;

import kotlin.Pair;

/**
 * The category manager's screen state: each type's categories paired with whether they are shown,
 * the selected tab (0 live, 1 vod, other series), the language filter (a LanguageDetector code, null
 * for all), whether the current type's preset is stored, and whether the type has a custom order.
 */
public final class CategoryUiState {
    public final List<Pair<CategoryItem, Boolean>> live;
    public final List<Pair<CategoryItem, Boolean>> vod;
    public final List<Pair<CategoryItem, Boolean>> series;
    public final int currentType;
    public final String searchQuery;
    public final boolean isHidden;
    public final boolean hasCustomOrder;

    public CategoryUiState(List<Pair<CategoryItem, Boolean>> live, List<Pair<CategoryItem, Boolean>> vod, List<Pair<CategoryItem, Boolean>> series, int currentType, String searchQuery, boolean isHidden, boolean hasCustomOrder) {
        f5.k_2.f(live, "live");
        f5.k_2.f(vod, "vod");
        f5.k_2.f(series, "series");
        this.live = live;
        this.vod = vod;
        this.series = series;
        this.currentType = currentType;
        this.searchQuery = searchQuery;
        this.isHidden = isHidden;
        this.hasCustomOrder = hasCustomOrder;
    }

    /**
     * Each set bit of mask keeps one field, in declaration order (1 live ... 64 hasCustomOrder);
     * hasCustomOrder has no argument and becomes false unless kept.
     */
    public static CategoryUiState copy$default(CategoryUiState state, List<Pair<CategoryItem, Boolean>> live, List<Pair<CategoryItem, Boolean>> vod, List<Pair<CategoryItem, Boolean>> series, int currentType, String searchQuery, boolean isHidden, int mask) {
        return new CategoryUiState(
                (mask & 1) != 0 ? state.live : live,
                (mask & 2) != 0 ? state.vod : vod,
                (mask & 4) != 0 ? state.series : series,
                (mask & 8) != 0 ? state.currentType : currentType,
                (mask & 16) != 0 ? state.searchQuery : searchQuery,
                (mask & 32) != 0 ? state.isHidden : isHidden,
                (mask & 64) != 0 && state.hasCustomOrder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState other = (CategoryUiState) obj;
        return live.equals(other.live) && vod.equals(other.vod) && series.equals(other.series) && currentType == other.currentType
                && java.util.Objects.equals(searchQuery, other.searchQuery) && isHidden == other.isHidden && hasCustomOrder == other.hasCustomOrder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(live, vod, series, currentType, searchQuery, isHidden, hasCustomOrder);
    }

    @Override
    public String toString() {
        return "CategoryUiState(live=" + live + ", vod=" + vod + ", series=" + series + ", currentType=" + currentType
                + ", searchQuery=" + searchQuery + ", isHidden=" + isHidden + ", hasCustomOrder=" + hasCustomOrder + ")";
    }
}
