/*
 * Holds one header entry of a scorecard row, serializable with kotlinx.serialization.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so input that lacks either key still decodes.
 */
@Serializable
data class OddsScorecardRowHeaderMemberUiDto(
    val headerTitle: String = "",
    val playerIdToFavorite: String? = null
)
