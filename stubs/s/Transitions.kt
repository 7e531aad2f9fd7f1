// Adapter: minified name of androidx.compose.animation.core.Transition as a Kotlin type (its minified members are extensions in stubs/app/ui/compose2/AppUtilsMembers.kt).
package s

typealias u0_2 = androidx.compose.animation.core.Transition<Any?>
