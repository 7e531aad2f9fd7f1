// Adapter: minified name of androidx.compose.ui.text.font.FontWeight built from its int weight (a guess from its one use, n_2(29), in the font package beside O0.k_2).
package O0

typealias n_2 = androidx.compose.ui.text.font.FontWeight
