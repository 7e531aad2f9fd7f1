// Adapter: w1.f_2 built from Kotlin with a Kotlin suspend block (the constructor takes it as a Function2).
package w1

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun f_2(transform: suspend (Any?) -> Unit, completion: Any?): f_2 {
    val block = transform as Function2<Any?, Any?, Any?>
    val continuation = completion as Continuation<Any?>?
    return f_2(block, continuation)
}
