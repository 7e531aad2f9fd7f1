// Adapter: minified names of androidx.collection: x_2 = MutableScatterMap (e = size, b = containsKey, a = clear, i = set, e(key) = get), handing on to a real one; D_2.a = the empty-map marker the library reads first.
package p

import androidx.collection.MutableScatterMap

class x_2 {
    @JvmField
    val real = MutableScatterMap<Any?, Any?>()

    val e: Int
        get() = real.size

    fun b(key: Any?): Boolean = real.containsKey(key)

    fun a() = real.clear()

    fun i(key: Any?, value: Any?) = real.set(key, value)

    fun e(key: Any?): Any? = real[key]
}

object D_2 {
    @JvmField
    val a: Any = androidx.collection.emptyScatterMap<Any?, Any?>()
}
