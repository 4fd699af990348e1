/*
 * Holds the ad config URL taken from the config call's output.
 */
package com.zaltaria.valrador.startup.network_calls

data class AdConfigNetworkCallInput(val adConfigUrl: String)
