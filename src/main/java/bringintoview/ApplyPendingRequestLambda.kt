/*
 * Forwards the stored bounds provider to a BringIntoViewParent found for the node by traversal
 * key, falling back to DefaultBringIntoViewParent when the traversal finds none.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bringintoview

class ApplyPendingRequestLambda(
    val node: BringIntoViewNode,
    val boundsProvider: A0.M_2
) {
    suspend operator fun invoke() {
        val n = node
        if (n.u) {
            // While n.i.u is false no parent is looked up, so nothing is forwarded.
            val parent: BringIntoViewParent? =
                if (!n.i.u) null
                else A0.f_2.j(n, BringIntoViewNode.TraverseKey) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(n)
            if (parent != null) {
                parent.m(A0.f_2.s(n), boundsProvider)
            }
        }
    }
}
