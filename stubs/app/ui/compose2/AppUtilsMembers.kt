// Adapter: minified member names that AppUtils.kt calls on real library objects (Kotlin extensions, seen here without an import): ScrollState.Companion.i = ScrollState.Saver.
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

internal val ScrollState.Companion.i: Saver<ScrollState, *>
    get() = ScrollState.Saver
