/*
 * Holds the one config URL that the startup config request is sent to.
 */
package com.zaltaria.valrador.startup.network_calls

data class ConfigNetworkCallInput(
    val configUrl: String
)
