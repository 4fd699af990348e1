/*
 * Lets coroutines report a network request's outcome to a NetworkListener: each method switches to
 * the main dispatcher, invokes the matching callback there, and suspends until it returns.
 */
package com.zaltaria.valrador.interfaces

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendNetworkListener(val networkListener: NetworkListener) {

    suspend fun complete() {
        return withContext(Dispatchers.Main) {
            networkListener.onNetworkRequestComplete()
        }
    }

    suspend fun fail() {
        return withContext(Dispatchers.Main) {
            networkListener.onNetworkRequestFailed()
        }
    }
}
