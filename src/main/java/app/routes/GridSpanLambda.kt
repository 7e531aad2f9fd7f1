package app.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.VodEntity

/**
 * The lazy grids' span and key lambdas, by kind: 15, 16 and 18 give a header the full line; 17 keys
 * a film cell, 19 and 23 a series cell (films and series apart, so the two lists never share a key).
 */
class GridSpanLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> "vod-" + (value as VodEntity).streamId
        19, 23 -> "series-" + (value as SeriesEntity).seriesId
        else -> GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
    }
}
