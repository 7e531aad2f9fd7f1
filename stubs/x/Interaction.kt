// Adapter: minified name of androidx.compose.foundation.interaction.MutableInteractionSource, used from Kotlin.
package x

typealias j = androidx.compose.foundation.interaction.MutableInteractionSource
