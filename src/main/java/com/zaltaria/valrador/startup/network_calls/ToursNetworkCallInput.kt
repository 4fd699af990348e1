/*
 * Holds the tours URL taken from the config call's output.
 */
package com.zaltaria.valrador.startup.network_calls

data class ToursNetworkCallInput(
    val toursUrl: String
)
