package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Lazily yields the view followed by all of its descendants. */
class ViewTreeWalker(private val view: View) {
    /**
     * The root comes first; a view that is not a ViewGroup yields only itself.
     */
    fun collect(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
