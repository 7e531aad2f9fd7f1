// Adapter: minified names of androidx.compose.ui.input.pointer for Kotlin: z_2 = AwaitPointerEventScope held as a plain value (Any: the scope is restricted to its own suspension, and R8's static copies call it from outside), i_2 = PointerEventPass, h_2 = PointerEvent, q_2 = PointerInputChange, B_2 = PointerInputScope (their minified members are extensions in stubs/app/ui/compose2/AppUtilsMembers.kt).
package u0

typealias z_2 = Any
typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
typealias h_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
typealias B_2 = androidx.compose.ui.input.pointer.PointerInputScope
