package app.vod

/** The VOD list's sort orders (VodState.sortMode); VodViewModel.sortByOrder picks the comparator for each. */
enum class VodSortMode {
    ADDED_RECENT,
    ADDED_OLDEST,
    ALPHA_AZ,
    ALPHA_ZA,
}
