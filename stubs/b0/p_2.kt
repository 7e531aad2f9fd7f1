// Adapter: minified name of androidx.compose.ui.Modifier.Node (its minified members i = node, u = isAttached are extensions in stubs/app/ui/compose2/AppUtilsMembers.kt).
package b0

typealias p_2 = androidx.compose.ui.Modifier.Node
