// Adapter: minified name of navigation-compose's ComposeNavigator, used from Kotlin only (h_2).
package Y2

typealias h_2 = androidx.navigation.compose.ComposeNavigator
