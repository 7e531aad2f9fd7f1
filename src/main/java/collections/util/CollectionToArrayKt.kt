/*
 * Copies a collection into an array by walking its iterator instead of trusting its size, so a
 * collection that yields fewer elements than it reported gets a trimmed array and one that yields
 * more gets a grown one. toArray fills a new array or returns the shared EMPTY, while toTypedArray
 * fills the caller's array whenever the reported size fits.
 */
package collections.util

/**
 * This one zero-length array is returned for every empty collection, so callers must not expect a
 * fresh array.
 */
internal val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    var i: Int
    val size: Int = this.size
    return when {
        size == 0 -> {
            val emptyArray: Array<Any?> = EMPTY
            emptyArray
        }
        else -> {
            val iterator = this.iterator()
            if (!iterator.hasNext()) {
                val emptyArray: Array<Any?> = EMPTY
                return emptyArray
            }
            var result = arrayOfNulls<Any>(size)
            i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) break

                    // The array grows by about half: at i=4 this gives 13 ushr 1 = 6.
                    var newSize: Int = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        // Growth overflowed: use the largest allowed array size
                        newSize = 2147483645
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }

                    result = result.copyOf(newSize)
                } else {
                    // The iterator stopped early, so the array is trimmed: with size 5 and 3
                    // elements yielded, the result has length 3.
                    if (!iterator.hasNext()) return result.copyOf(i)
                }
            }

            result
        }
    }

}

fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    val size: Int = this.size
    var i: Int
    return when {
        size == 0 -> {
            if (array.size > 0) {
                array[0] = null
            }

            array
        }
        else -> {
            val iterator = this.iterator()
            if (!iterator.hasNext()) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            // The caller's array is reused when it can hold size elements; otherwise reflection
            // creates one of size length with the same component type.
            var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) break

                    var newSize : Int = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        // Growth overflowed: use the largest allowed array size
                        newSize = 2147483645
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }

                    result = result.copyOf(newSize)
                } else {
                    if (!iterator.hasNext()) {
                        if (result === array) {
                            // The null after the last copied element marks where the copied
                            // elements end in the caller's longer array.
                            array[i] = null
                            return array
                        }
                        return result.copyOf(i)
                    }
                }
            }

            result
        }
    }

}
