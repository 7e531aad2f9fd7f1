// Adapter: minified names of androidx.compose.foundation.lazy.grid values that Java cannot build: b_2 = GridCells.Adaptive(minSize dp), c_2 = GridItemSpan (its packed long in a; real() is the real span); ScreenCallbacks.scrollToItem = LazyGridState.scrollToItem on the real state.
package A

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.unit.dp

class b_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

class c_2(@JvmField val a: Long) {
    /** The real span, boxed. */
    fun real(): Any = GridItemSpan(a.toInt())
}

/** LazyGridState.scrollToItem on the real state behind an A.O_2. */
suspend fun ScreenCallbacks.scrollToItem(index: Int) = O_2.real(this as O_2).scrollToItem(index)
