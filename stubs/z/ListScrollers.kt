// Adapter: minified member of androidx.compose.foundation.lazy.LazyListState on the z wrappers: i(index) = scrollToItem(index) on the real state.
package z

suspend fun ListScroller.i(index: Int) = real.scrollToItem(index)
