/*
 * Holds one player's identity and flag details for an odds table row.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import kotlinx.serialization.Serializable

/**
 * Decoding requires every field except the two nullable ones, which default to null when absent.
 */
@Serializable
data class ScorecardOddsPlayerOddsTableItemPlayer(
    val playerId: String,
    val displayName: String,
    val firstName: String,
    val shortName: String,
    val lastName: String,
    val countryFlag: String,
    val overrideFlagUrl: String? = null,
    val color: String? = null
)
