/*
 * Pairs a section tab's current active flag with its becoming-active flag.
 */
package com.valrador.evolution.ui.components.tournament

data class SectionTabState(
    val isActive: Boolean,
    val isBecomingActive: Boolean,
)
