package app.search

/** SearchState's data-class copy for the Kotlin callers (its Java form is copy$default): each field not named keeps its value. */
fun SearchState.copy(
    query: String = this.query,
    results: List<Any?> = this.results,
    people: List<Any?> = this.people,
    isSearching: Boolean = this.isSearching,
): SearchState = SearchState(query, results, people, isSearching)
