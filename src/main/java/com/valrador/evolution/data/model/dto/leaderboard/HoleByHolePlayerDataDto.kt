/*
 * Flattens one player's hole scores and summary totals into a string map keyed by hole number, and
 * separately maps hole numbers to score status.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.util.orDash
import kotlinx.serialization.Serializable

/**
 * Hole-by-hole data for a single player
 */
@Serializable
data class HoleByHolePlayerDataDto(
    val playerId: String,
    val courseCode: String,
    val courseId: String,
    val playerOut: String?,
    val playerIn: String?,
    val total: String?,
    val totalToPar: String?,
    val scores: List<HoleByHoleScoreDto>,
) {
    fun toRowMapping(): Map<String, String> = buildMap {
        // A duplicate hole number keeps the last score, because put overwrites the earlier entry.
        scores.forEach { holeScore ->
            put(holeScore.holeNumber.toString(), holeScore.score)
        }
        // Null summary values are replaced through orDash(), and total is stored under both
        // "total" and "tot".
        put("out", playerOut.orDash())
        put("in", playerIn.orDash())
        put("total", total.orDash())
        put("tot", total.orDash())
    }

    fun getScoreStatus(): Map<Int, HoleScoreStatus> {
        return buildMap {
            scores.forEach { holeScore ->
                put(holeScore.holeNumber, holeScore.status)
            }
        }
    }
}
