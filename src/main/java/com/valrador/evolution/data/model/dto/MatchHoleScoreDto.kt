/*
 * Serializable record of one player's score on one hole, where score text and status may each be
 * absent and default to null.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

@Serializable
data class MatchHoleScoreDto(
    val playerId: String,
    val holeScore: String? = null,
    val holeScoreStatus: HoleScoreStatus? = null
)
