/*
 * Serializable list of stroke entries under an id, with a lookup keyed by playerId.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardStrokesWrapperDto(
    val id: String,

    val strokes: List<LeaderboardStrokeDto>,
) {

    fun buildMap(): Map<String, LeaderboardStrokeDto> {
        // Duplicate playerIds keep only the last entry in list order.
        return strokes.associateBy { item -> item.playerId }
    }
}
