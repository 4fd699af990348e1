/*
 * Delegates socket opening to DefaultWebSocketEngine and records each returned connection as
 * currentSocket. Both open overloads and close lock the same instance, so recording and closing
 * never interleave. reconnectWhenAddressChanges starts a collector on an IO scope that calls close
 * whenever the device's set of link addresses changes.
 */
package com.valrador.evolution.graphql

import android.content.Context
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.valrador.evolution.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Wraps DefaultWebSocketEngine and keeps the last opened socket so it can be closed,
// e.g. when the device's network addresses change
class CloseableWebSocketEngine : WebSocketEngine {

    val defaultWebSocketEngine = DefaultWebSocketEngine()
    val coroutineScope = CoroutineScope(Dispatchers.IO)

    override suspend fun open(
        url: String,
        headers: List<HttpHeader>
    ): WebSocketConnection {
        // Only the newest connection is kept; an earlier one is overwritten here without being
        // closed.
        return defaultWebSocketEngine.open(url, headers).also { synchronized(this) { currentSocket = it } }
    }

    override suspend fun open(
        url: String,
        headers: Map<String, String>
    ): WebSocketConnection {
        return defaultWebSocketEngine.open(url, headers).also { synchronized(this) { currentSocket = it } }
    }

    var currentSocket: WebSocketConnection? = null

    /**
     * Null link properties map to an empty set, so losing the link counts as a change.
     * distinctUntilChanged ignores repeated identical sets, and drop(1) stops the first emission
     * from closing the socket. For emissions {a}, {a}, {a,b}, only the third calls close. Each
     * call launches another collector.
     */
    fun reconnectWhenAddressChanges(context: Context) {
        coroutineScope.launch {
            NetworkUtils.watchLinkPropertiesAsFlow(context)
                .map { lp -> lp?.linkAddresses?.map { it.address.hostAddress }?.toSet().orEmpty() }
                .distinctUntilChanged()
                .drop(1)
                .collect { close() }
        }
    }

    @Synchronized
    fun close() {
        currentSocket?.close()
        currentSocket = null
    }
}
