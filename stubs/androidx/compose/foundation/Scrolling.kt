// Adapter: minified name androidx.compose.foundation.g_2(scrollState) = the scroll layout element ScrollingLayoutElement (internal in the library), vertical and not reversed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun g_2(scrollState: ScrollState): Modifier = ScrollingLayoutElement(scrollState, false, true)
