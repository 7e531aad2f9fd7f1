// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListState; an interface that z.ListScroller implements.
package lazylist;

public interface ListScroller {
}
