/*
 * Finds the first listed programme airing at the given time and passes its index to the scroller.
 */
package app.tvguide

import com.solritor.iptv.data.model.EpgCacheEntity
import z.i
import z.v_2

internal class ProgramIndexScroller(
    private val uiState: TvGuideState,
    private val scroller: v_2,
    private val time: Long,
) {
    suspend fun run() {
        val index = uiState.programs.indexOfFirst {
            it as EpgCacheEntity
            it.startTimestamp <= time && it.endTimestamp > time
        }
        // An index of 0 and no match (-1) are both skipped.
        if (index > 0) {
            scroller.i(index)
        }
    }
}
