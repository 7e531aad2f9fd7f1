/*
 * Holds requester nodes, starting from a 16-slot array. bringAllIntoView calls scrollIntoView on
 * each of the first k entries one after another in index order, and a null rect is passed through
 * as null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package bringintoview

import androidx.compose.foundation.relocation.scrollIntoView

/**
 * Активные [BringIntoViewRequesterNode]; [bringAllIntoView] по очереди
 * прокручивает каждый из них к заданному прямоугольнику.
 */
class RequesterList {
    val requesters = R.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringAllIntoView(rect: h0.d_2?) {
        val nodes = requesters.i
        val count = requesters.k
        if (count > 0) {
            for (i in 0..count - 1) {
                (nodes[i] as BringIntoViewRequesterNode).scrollIntoView(rect?.real)
            }
        }
    }
}
