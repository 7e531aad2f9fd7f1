// Adapter: minified name of coil.network.NetworkObserver.Listener (internal in the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package C3

typealias l_2 = coil.network.NetworkObserver.Listener
