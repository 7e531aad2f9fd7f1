package app.categories

import kotlinx.coroutines.flow.Flow

/** A source of category values, which CategoryCollector gathers into a list. */
interface CategoryUpdates {
    val updates: Flow<Any?>
}
