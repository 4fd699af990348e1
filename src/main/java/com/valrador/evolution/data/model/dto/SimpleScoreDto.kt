package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * holeNumber has a default, so decoded input may leave it out.
 */
@Serializable
data class SimpleScoreDto(
    val score: String,
    val status: HoleScoreStatus,
    val holeNumber: Int? = null,
) {
    // A score of "-" means no score has been recorded
    fun noScore(): Boolean = score == "-"
}
