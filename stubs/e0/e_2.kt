// Adapter: minified name of androidx.compose.ui.node.DelegatableNode, the node a hit test is given.
package e0

typealias e_2 = androidx.compose.ui.node.DelegatableNode
