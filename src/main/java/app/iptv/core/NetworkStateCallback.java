/*
 * Turns ConnectivityManager network callbacks into updates of a boolean state or into calls on
 * x5.s_2. With kind 0, target must be a NetworkStateMonitor, and each callback writes its
 * networkState: true on availability, the presence of capability 16 on capability changes, and the
 * monitor's hasInternet result on loss. With any other kind, availability and loss go to x5.s_2.a
 * with true or false, and capability changes reach only the platform's default handler.
 */
package app.iptv.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Kind 0 reports connectivity to a NetworkStateMonitor; other kinds forward to the x5.s_2 target.
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkStateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                f5.k_2.f(network, "network");
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                networkStateMonitor.networkState.getClass();
                networkStateMonitor.networkState.setValue(Boolean.TRUE);
                return;
            default:
                x5.s_2.a(this.target, network, true);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                f5.k_2.f(network, "network");
                f5.k_2.f(networkCapabilities, "caps");
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                networkStateMonitor.networkState.getClass();
                // A network can be available yet lack capability 16, so this can set false right
                // after onAvailable set true.
                networkStateMonitor.networkState.setValue(Boolean.valueOf(networkCapabilities.hasCapability(16)));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                f5.k_2.f(network, "network");
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                networkStateMonitor.networkState.getClass();
                // The monitor is asked again instead of writing false, so losing one network
                // leaves the state true if hasInternet still reports a connection.
                networkStateMonitor.networkState.setValue(Boolean.valueOf(networkStateMonitor.hasInternet()));
                return;
            default:
                x5.s_2.a(this.target, network, false);
                return;
        }
    }
}
