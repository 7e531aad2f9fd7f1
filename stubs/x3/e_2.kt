// Adapter: minified names of coil's network observer (coil.network, internal in the library): x3.e_2 = NetworkObserver; C3.l_2 = its Listener, x5.s_2 = RealNetworkObserver (typealiases beside them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x3

typealias e_2 = coil.network.NetworkObserver
