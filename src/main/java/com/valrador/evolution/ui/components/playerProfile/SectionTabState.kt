package com.valrador.evolution.ui.components.playerProfile

/**
 * State model for a player profile section tab.
 */
data class SectionTabState(
    val isActive: Boolean,
    val isBecomingActive: Boolean
)
