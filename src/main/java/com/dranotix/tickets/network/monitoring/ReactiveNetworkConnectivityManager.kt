/*
 * Publishes whether the device's default network can reach the internet, as a StateFlow<Boolean>
 * that collectors observe. The flow starts from a one-off query of the active network when the
 * singleton is built. After that, a default-network callback registered in init keeps it current.
 * Every path, the initial query and each callback, decides the value through the same
 * INTERNET-and-VALIDATED check.
 */
package com.dranotix.tickets.network.monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

@Single
class ReactiveNetworkConnectivityManager(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Property initializers run in declaration order, so connectivityManager must be declared
     * above this line, because isNetworkAvailable() reads it here.
     */
    private val _networkState = MutableStateFlow(isNetworkAvailable())
    val networkState: StateFlow<Boolean> = _networkState.asStateFlow()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            _networkState.value = hasInternetAndValidated(networkCapabilities)
        }

        override fun onLost(network: Network) {
            // Losing the default network always reports false, without checking any capabilities.
            _networkState.value = false
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Fires when validation finishes, so a network can move from false to true here after
            // onAvailable reported false.
            _networkState.value = hasInternetAndValidated(capabilities)
        }
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun isNetworkAvailable(): Boolean {
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        return hasInternetAndValidated(capabilities)
    }

    /**
     * Both capabilities are required; for example, a network with INTERNET but not yet VALIDATED
     * yields false, and null capabilities (no active network) also yield false.
     */
    private fun hasInternetAndValidated(capabilities: NetworkCapabilities?): Boolean {
        return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
