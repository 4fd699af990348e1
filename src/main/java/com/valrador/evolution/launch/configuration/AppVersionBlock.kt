/*
 * Holds a version block's title and message, and whether it is forced.
 */
package com.valrador.evolution.launch.configuration

data class AppVersionBlock(
    val title: String,
    val message: String,
    val force: Boolean
)
