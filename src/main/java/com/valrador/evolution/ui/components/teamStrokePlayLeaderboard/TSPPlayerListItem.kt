/*
 * Holds one player's id, display name and country flag for a list row.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

data class TSPPlayerListItem(
    val id: String,
    val displayName: String,
    val countryFlag: String,
)
