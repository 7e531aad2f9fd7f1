/*
 * Suspend predicate that answers whether a string matches the parental PIN.
 */
package app.series

import com.solritor.iptv.ui.series.SeriesViewModel

class SeriesSearch(
    private val viewModel: SeriesViewModel
) : suspend (String) -> Boolean {

    override suspend fun invoke(query: String): Boolean {
        return viewModel.parentalControl.matchesParentalPin(query)
    }
}
