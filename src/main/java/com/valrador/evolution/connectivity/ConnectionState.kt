/*
 * The two connectivity states. They are singletons, so callers can compare them by identity.
 */
package com.valrador.evolution.connectivity

sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}
