/*
 * Tracks whether the active network has validated internet access and exposes that as a read-only
 * StateFlow. The value is computed once at construction. It is then recomputed from the active
 * network on every callback for an internet-capable network, whichever network triggered the
 * callback.
 */
package app.iptv.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NetworkStateMonitor(context: Context) {
    /**
     * Declared before networkState because that property's initializer calls hasInternet, which
     * needs this manager.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    internal val networkState = MutableStateFlow(hasInternet())
    val networkStateFlow: StateFlow<Boolean> = networkState.asStateFlow()

    init {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Rechecks when an internet-capable network appears, applying the same
                // VALIDATED check as hasInternet.
                networkState.update { hasInternet() }
            }

            // Catches a network turning validated after it appeared, which onAvailable alone can
            // miss.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                networkState.update { hasInternet() }
            }

            // Losing one network can leave another active, so the state is recomputed rather than
            // set to false.
            override fun onLost(network: Network) {
                networkState.update { hasInternet() }
            }
        }
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    /**
     * Requires both INTERNET and VALIDATED, so a connected network the system has not validated
     * reports false; a missing active network or capabilities gives false too.
     */
    fun hasInternet(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val caps = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
