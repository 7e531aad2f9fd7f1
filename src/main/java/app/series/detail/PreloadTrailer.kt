/*
 * Waits 300 ms, asks the trailer repository for a series trailer by title and year, discards the
 * result and logs the title; errors are dropped.
 */
package app.series.detail

import android.util.Log
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel
import kotlinx.coroutines.delay

class PreloadTrailer(
    private val viewModel: SeriesDetailViewModel,
    private val title: String,
    private val year: Int?
) {
    open suspend operator fun invoke() {

        try {
            delay(300L)
            viewModel.trailerRepository.findTvTrailer(title, year)
            Log.d("SeriesDetail", "Bande-annonce préchargée pour « $title »")
        } catch (e: Throwable) {
        }
    }
}
