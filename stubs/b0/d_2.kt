// Adapter: minified name of androidx.compose.ui.Alignment as a Kotlin type.
package b0

typealias d_2 = androidx.compose.ui.Alignment
