/*
 * Serializable snapshot of a cup tournament's rounds, matches and match progress counts.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import kotlinx.serialization.Serializable

/**
 * Only tourcastURL has a default, so input without it decodes to null; every other property must
 * be present.
 */
@Serializable
data class CupTournamentLeaderboardDto(
    val id: String,
    val currentId: String,
    val currentRound: Int,
    val totalMatches: Int,
    val completedMatches: Int,
    val title: String,
    val tourcastURL: String?  = null,
    val rounds: List<CupTournamentRoundDto>,
    val matches: List<CupLeaderboardMatchDto>,
    val drawersEnabled: Boolean
)
