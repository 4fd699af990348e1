package com.valrador.evolution.appState

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A network connectivity state model class.
 */
sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}

/**
 * A utility function to get the current connectivity state on demand.
 *
 * @return The current state of the network connectivity.
 */
fun Context.getCurrentConnectivityState(): ConnectionState {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return getCurrentConnectivityState(connectivityManager)
}


/**
 * The current network connectivity state.
 *
 * @param connectivityManager The system connectivity manager.
 * @return The current state of the network connectivity.
 */
@SuppressLint("NewApi")
private fun getCurrentConnectivityState(
    connectivityManager: ConnectivityManager
): ConnectionState {
    // A missing active network or missing capabilities counts as unavailable. Only INTERNET is
    // checked here, while networkCallback also requires VALIDATED, so the two can disagree.
    val connected = connectivityManager.activeNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)
    }?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    return if (connected) {
        ConnectionState.Available
    } else ConnectionState.Unavailable
}

/**
 * Gets the current network connectivity state as a flow.
 *
 * It registers a [ConnectivityManager.NetworkCallback] for networks with
 * internet capability, emits the current state right away and then emits
 * a new state whenever [ConnectivityManager.NetworkCallback.onCapabilitiesChanged]
 * is called. The callback is unregistered when the flow is closed.
 */
@ExperimentalCoroutinesApi
fun Context.observeConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // trySend does not suspend inside the system callback. A send that fails drops that state.
    val networkCallback = networkCallback { connectionState ->
        trySend(connectionState)
    }

    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    // The callback is registered before the current state is read, so a change after this point
    // still reaches the flow.
    connectivityManager.registerNetworkCallback(request, networkCallback)

    // Set current state
    val currentState = getCurrentConnectivityState(connectivityManager)
    trySend(currentState)

    // Remove callback when not used
    awaitClose {
        // Remove listeners
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}


/**
 * Gets the current network connectivity state as a state in composable.
 */
@ExperimentalCoroutinesApi
@Composable
fun Context.observeConnectivityAsState(): State<ConnectionState> {
    // The initial value is read synchronously, so the first composition has a real state before
    // the flow emits.
    return observeConnectivityAsFlow().collectAsState(
        getCurrentConnectivityState()
    )
}

/**
 * A network callback  with registered [callback] dispatched on [ConnectionState].
 *
 * @param callback The callback to dispatch on the network connectivity
 * state changes.
 * @return The network callback.
 */
fun networkCallback(callback: (ConnectionState) -> Unit):
        ConnectivityManager.NetworkCallback {
    // Capability changes and the loss of the last network are reported. onAvailable keeps its
    // default no-op behaviour.
    return object : ConnectivityManager.NetworkCallback() {
        // The networks reported so far; a network lost while another stays changes nothing.
        private val networks = mutableSetOf<Network>()

        override fun onLost(network: Network) {
            networks.remove(network)
            if (networks.isEmpty()) callback(ConnectionState.Unavailable)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            networks.add(network)
            val hasInternetCapability = networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
            // Available needs both INTERNET and VALIDATED. A network with internet capability that
            // is not yet validated reports Unavailable.
            if (hasInternetCapability) {
                val hasValidatedCapability = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
                if (hasValidatedCapability) {
                    callback(ConnectionState.Available)
                    return
                }
            }
            callback(ConnectionState.Unavailable)
        }
    }
}
