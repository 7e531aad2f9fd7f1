// Adapter: minified name of coil.network.RealNetworkObserver(connectivityManager, listener) (internal in the library); for Java, the file class x5.s_2 holds a(observer, network, isOnline) = its private onConnectivityChange.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:JvmName("s_2")

package x5

import android.net.Network

typealias s_2 = coil.network.RealNetworkObserver

/** The observer's own connectivity callback step: tells its listener whether any network is online. */
fun a(observer: Any, network: Network, isOnline: Boolean) {
    s_2::class.java.getDeclaredMethod("onConnectivityChange", Network::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(observer, network, isOnline)
}
