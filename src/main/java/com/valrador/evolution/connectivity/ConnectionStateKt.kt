/*
 * Turns ConnectivityManager data into ConnectionState values in three ways: a one-shot read of the
 * active network, a callbackFlow that registers a network callback and also emits a snapshot, and
 * a Compose State built on that flow. The one-shot read needs only the INTERNET capability. The
 * callback also needs VALIDATED, so the first value and later updates can differ for the same
 * network.
 */
@file:JvmName("ConnectionStateKt")

package com.valrador.evolution.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Queries the system service again on every access, so each read is fresh.
 */
val Context.currentConnectivityState: ConnectionState
    get() {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return getCurrentConnectivityState(connectivityManager)
    }

private fun getCurrentConnectivityState(connectivityManager: ConnectivityManager): ConnectionState {
    // If there is no active network or no capabilities, this falls back to false, which gives
    // Unavailable.
    val connected = connectivityManager.activeNetwork?.let { network ->
        connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } ?: false

    return if (connected) ConnectionState.Available else ConnectionState.Unavailable
}

fun Context.observeConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = networkCallback {
        // trySend does not suspend inside the callback; if the buffer is full or the channel is
        // closed, the value is dropped.
        trySend(it)
    }

    // Only networks with the INTERNET capability are reported to the callback.
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    connectivityManager.registerNetworkCallback(request, callback)

    // Set current state
    val currentState = getCurrentConnectivityState(connectivityManager)
    // The snapshot is sent after registering, so no change is missed in the gap, but a callback
    // value can arrive before this snapshot.
    trySend(currentState)

    // Remove callback when not used
    awaitClose {
        // Remove listeners
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Use as a State so it can be used in compose easily.
 */
@Composable
fun Context.observeConnectivityAsState(): State<ConnectionState> {
    // Seeds the State with a one-shot read so the UI has a value before the flow emits.
    val initialValue = this.currentConnectivityState
    return observeConnectivityAsFlow().collectAsState(initial = initialValue)
}

/**
 * Wraps a [ConnectivityManager.NetworkCallback] that reports capability changes to [callback]
 * as a [ConnectionState].
 */
fun networkCallback(callback: (ConnectionState) -> Unit): ConnectivityManager.NetworkCallback {
    return object : ConnectivityManager.NetworkCallback() {
        // The networks reported so far; a network lost while another stays changes nothing.
        private val networks = mutableSetOf<Network>()

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // Each network gets added on every capability change, so a network that is reported
            // again is still counted once.
            networks.add(network)
            // True only when the network has both INTERNET and VALIDATED; any other combination
            // reports Unavailable.
            val unmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (unmetered) {
                callback(ConnectionState.Available)
            } else {
                callback(ConnectionState.Unavailable)
            }
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            // Example: with A and B reported, losing A leaves {B} and sends nothing; then losing B
            // empties the set and sends Unavailable.
            if (networks.isEmpty()) callback(ConnectionState.Unavailable)
        }
    }
}
