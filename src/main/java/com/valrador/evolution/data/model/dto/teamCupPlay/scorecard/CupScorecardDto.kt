package com.valrador.evolution.data.model.dto.teamCupPlay.scorecard

import com.valrador.evolution.data.model.MessageDto
import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.graphql.type.CupRoundFormat
import kotlinx.serialization.Serializable

/**
 * Only the defaulted fields may be absent when decoding; a missing value for any other field makes
 * decoding fail.
 */
@Serializable
data class CupScorecardDto(
    val id: String,
    val matchName: String,
    val currentHole: Int? = null,
    val tourcastUrl: String? = null,
    val tourcastUrlWeb: String? = null,
    val scorecardTitle: String,
    val displayScore: String,
    val matchStatus: String,
    val teeTime: Long,
    val matchStatusColor: String,
    val matchStatusFlag: String? = null,
    val matchHoleScores: List<MatchHoleDto>,
    val format: CupRoundFormat,
    val teams: List<CupTeamDto>,
    val messages: List<MessageDto>,
    val infoWebUrl: String? = null
) {
    /**
     * Case and surrounding spaces are ignored, so " FINAL " counts as over; any other status,
     * including an empty one, returns false.
     */
    fun isMatchOver() = this.matchStatus.lowercase().trim() == "final"

}
