package com.valrador.evolution.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object NetworkUtils {

    /**
     * The link properties of the default network: the current ones first (null without a network),
     * then each change the system reports, until the collector stops.
     */
    fun watchLinkPropertiesAsFlow(context: Context): Flow<LinkProperties?> = callbackFlow {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        trySend(connectivity.activeNetwork?.let { connectivity.getLinkProperties(it) })
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                trySend(linkProperties)
            }

            override fun onLost(network: Network) {
                trySend(null)
            }
        }
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}
