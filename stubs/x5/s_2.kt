// Adapter: minified name of coil.network.RealNetworkObserver(connectivityManager, listener) (internal in the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x5

typealias s_2 = coil.network.RealNetworkObserver
