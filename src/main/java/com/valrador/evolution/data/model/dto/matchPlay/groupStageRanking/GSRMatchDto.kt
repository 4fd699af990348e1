/*
 * Carries one match in a group stage as plain values, with the opponent nested as a
 * GSROpponentDto; every field is non-null.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

data class GSRMatchDto(
    val matchId: String,
    val matchResult: String,
    val matchScore: String,
    val matchStatus: String,
    val roundDisplayText: String,
    val roundNumber: Int,
    val opponent: GSROpponentDto,
)
