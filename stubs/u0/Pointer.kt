// Adapter: minified names of androidx.compose.ui.input.pointer for Kotlin: z_2 = AwaitPointerEventScope, i_2 = PointerEventPass, h_2 = PointerEvent, q_2 = PointerInputChange (their minified members are extensions in app/ui/compose2/AppUtilsMembers.kt).
package u0

typealias z_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
typealias h_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
