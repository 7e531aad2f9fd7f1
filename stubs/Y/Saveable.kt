// Adapter: minified names of rememberSaveable's pieces (androidx.compose.runtime.saveable): m_2 = Saver (E = restore), n_2.a = autoSaver(), l_2.a = LocalSaveableStateRegistry (its value seen as k_2, b = consumeRestored), b_2 = SaveableHolder (internal in the library: l = value, m = inputs), a_2 = the SideEffect that updates it.
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

interface m_2 : Saver<Any?, Any> {
    fun E(value: Any): Any? = restore(value)
}

object n_2 {
    @JvmField
    val a: m_2 = object : m_2, Saver<Any?, Any> by autoSaver() {}
}

class k_2(val real: SaveableStateRegistry) : SaveableStateRegistry by real {
    fun b(key: String): Any? = consumeRestored(key)
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object l_2 {
    @JvmField
    val a = Local()

    class Local {
        // Each read wraps the registry in a new k_2, and wrappers of the same registry are equal.
        val current: k_2?
            @Composable @ReadOnlyComposable get() = LocalSaveableStateRegistry.current?.let { k_2(it) }
    }
}

class b_2(
    private var saver: m_2,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var l: Any?,
    @JvmField var m: Array<out Any?>
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val provider = { with(saver) { save(l) } }

    fun update(saver: m_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        val outdated = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.l = value
        this.m = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    /**
     * Before registering, the library's holder requires the registry to accept the saved value and
     * throws if it does not; this one registers the provider without that check.
     */
    private fun register() {
        entry = registry?.registerProvider(key, provider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister() }
    override fun onAbandoned() { entry?.unregister() }
}

class a_2(
    private val holder: b_2,
    private val saver: m_2,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
