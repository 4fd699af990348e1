/*
 * Identifies and labels one playoff player; attributes default to an empty list and country
 * defaults to null.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType

data class PlayoffPlayerUiData(
    val id: String,
    val displayName: String,
    val attributes: List<PlayerAttributeType> = emptyList(),
    val country: String? = null
)
