package com.valrador.evolution.data.model.dto.cupTeeTimes

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import kotlinx.serialization.Serializable

/**
 * DTO for a round in the cup tee times response
 */
@Serializable
data class CupTeeTimesRoundDto(
    val roundNum: Int,
    val roundDisplay: String,
    val totalMatches: Int,
    val completedMatches: Int,
    val adConfig: String,
    val matches: List<CupLeaderboardMatchDto>
)
