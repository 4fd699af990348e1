/*
 * Serializable record of one possible cut-line score, with its probability and display text.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.Serializable

@Serializable
data class CutLinePossibility(
    val score: String,
    val probability: Float,
    val displayProbability: String
)
