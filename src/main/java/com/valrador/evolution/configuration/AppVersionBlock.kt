/*
 * Holds a version block's title, message and force flag.
 */
package com.valrador.evolution.configuration

data class AppVersionBlock(
    val title: String,
    val message: String,
    val force: Boolean
)
