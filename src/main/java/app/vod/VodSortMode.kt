package app.vod

/**
 * The VOD list's sort orders (VodState.sortMode), with the label the sort menu shows for each;
 * VodViewModel.sortByOrder picks the comparator for each.
 */
enum class VodSortMode(@JvmField val label: String) {
    ADDED_RECENT("Ajout\u00e9s r\u00e9cemment"),
    ADDED_OLDEST("Ajout\u00e9s en premier"),
    ALPHA_AZ("A \u2192 Z"),
    ALPHA_ZA("Z \u2192 A"),
}
