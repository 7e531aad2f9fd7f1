// Adapter: minified name of the OnBackPressedCallback that OnBackPressedDispatcher.addCallback(owner) { } builds: enabled, handleOnBackPressed runs the block.
package androidx.navigation

import androidx.activity.OnBackPressedCallback

class p_2(private val onBackPressed: OnBackPressedCallback.() -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBackPressed()
}
