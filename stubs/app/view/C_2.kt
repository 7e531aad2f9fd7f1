// Adapter: minified name of the sequence-builder lambda of app.view.ViewTreeWalker.collect (the view, then its descendants); Q3.a_2.K iterates it as the walker's sequence.
package app.view

import android.view.View

class C_2(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Any?) : Sequence<View> {
    override fun iterator(): Iterator<View> = ViewTreeWalker(view).collect().iterator()
}
