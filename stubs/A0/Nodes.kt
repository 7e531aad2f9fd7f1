// Adapter: minified names of androidx.compose.ui.node (internal in the library): h0_2 = LayoutCoordinates, M_2 = a bounds provider (() -> Rect?); u_2 = NodeCoordinator (its minified members R = tail, k = size, P = localToRoot are extensions in stubs/app/ui/compose2/AppUtilsMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package A0

typealias u_2 = androidx.compose.ui.node.NodeCoordinator

typealias h0_2 = androidx.compose.ui.layout.LayoutCoordinates

typealias M_2 = () -> androidx.compose.ui.geometry.Rect?
