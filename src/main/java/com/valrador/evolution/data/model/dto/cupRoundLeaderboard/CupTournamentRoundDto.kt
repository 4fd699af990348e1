/*
 * Serializable round record carrying a round number, description text and ad configuration string.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import kotlinx.serialization.Serializable

@Serializable
data class CupTournamentRoundDto(
    val roundNumber: Int,
    val description: String,
    val adConfig: String,
)
