/*
 * Wraps a NetworkListener in a new SuspendNetworkListener on every call.
 */
@file:JvmName("SuspendNetworkListenerKt")

package com.zaltaria.valrador.interfaces

fun NetworkListener.suspend(): SuspendNetworkListener {
    return SuspendNetworkListener(this)
}
