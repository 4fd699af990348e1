/*
 * Holds one player's result on a hole; every field except playerId defaults to null, so serialized
 * data may omit them.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

@Serializable
data class MPHolePlayerDto(
    val playerId: String,
    val holeScore: String? = null,
    val holeScores: List<MatchHoleScoreDto>? = null,
    val holeScoreStatus: HoleScoreStatus? = null,
    val holePoints: String? = null,
)
