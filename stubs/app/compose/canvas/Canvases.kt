// Adapter: minified names of androidx.compose.ui.graphics (placed in a repo package): s_2 = Canvas, d_2 = AndroidCanvas (internal to the library; a = its internalCanvas).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.compose.canvas

typealias s_2 = androidx.compose.ui.graphics.Canvas

typealias d_2 = androidx.compose.ui.graphics.AndroidCanvas

val d_2.a: android.graphics.Canvas
    get() = internalCanvas
