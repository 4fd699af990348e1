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

    companion object {
        /** Nine unplayed holes ("-", numbered 1 to 9): the scores the mock group scorecard players share. */
        fun mockListOf1(): List<SimpleScoreDto> =
            (1..9).map { SimpleScoreDto(score = "-", status = HoleScoreStatus.PAR, holeNumber = it) }
    }
}
