/*
 * Holds profile screen flags; the navigation bar starts hidden by default.
 */
package com.valrador.evolution.ui.components.profile

data class ProfileScreenUIState(
    val showNavBar: Boolean = false
)
