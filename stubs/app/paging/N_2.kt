// Adapter: minified name of androidx.compose.animation.SizeTransform.
package app.paging

typealias N_2 = androidx.compose.animation.SizeTransform
