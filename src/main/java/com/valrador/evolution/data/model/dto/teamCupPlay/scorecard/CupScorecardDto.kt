/*
 * Holds a serializable cup-match scorecard and turns it into the leaderboard's match UI model. The
 * extension function takes the first two teams as the left and right sides. For each side it
 * copies the team's identity, colors and flag, and maps each player to a UI entry. The tee time
 * and status fields pass through unchanged, and each team's status is set to an empty string. The
 * property forwards to the same function, so it builds a new result on every read.
 */
package com.valrador.evolution.data.model.dto.teamCupPlay.scorecard

import com.valrador.evolution.data.model.MessageDto
import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.graphql.type.CupRoundFormat
import kotlinx.serialization.Serializable
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamPlayerUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchUiData

/**
 * Fields with no default must be present when decoding with kotlinx.serialization, while the
 * nullable fields default to null when absent.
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
     * The status is trimmed and lowercased before comparing, so " Final " counts as over, but
     * "Final Result" does not.
     */
    fun isMatchOver() = this.matchStatus.lowercase().trim() == "final"

}

/**
 * Teams past index 1 are ignored, so with one team rightTeam is null, and with an empty list both
 * sides are null.
 */
fun CupScorecardDto.getCupMatchTeamUiData(): CupMatchUiData {
    // Only the id, the two teams, the tee time and the status fields are copied, while hole
    // scores, format, messages and URLs stay behind.
    return CupMatchUiData(
        matchId = id,
        leftTeam =
            teams.getOrNull(0)?.let { teamData ->
                CupMatchTeamUiData(
                    teamId = teamData.teamId,
                    teamName = teamData.teamName,
                    teamColor = teamData.teamColor,
                    status = "",
                    textColor = teamData.textColor,
                    teamFlag = teamData.teamFlag,
                    players = teamData.players?.map {
                        // A null players list maps to an empty list; each player keeps its displayColor.
                        CupMatchTeamPlayerUiData(
                            playerId = it.playerId,
                            shortName = it.shortName,
                            displayName = it.displayName,
                            color = it.displayColor,
                        )
                    } ?: emptyList(),
                )
            },
        rightTeam =
            teams.getOrNull(1)?.let { teamData ->
                CupMatchTeamUiData(
                    teamId = teamData.teamId,
                    teamName = teamData.teamName,
                    teamColor = teamData.teamColor,
                    status = "",
                    textColor = teamData.textColor,
                    teamFlag = teamData.teamFlag,
                    players = teamData.players?.map {
                        // This mirrors the left-team player mapping, so a change on one side must
                        // be made on the other to keep both teams built alike.
                        CupMatchTeamPlayerUiData(
                            playerId = it.playerId,
                            shortName = it.shortName,
                            displayName = it.displayName,
                            color = it.displayColor,
                        )
                    } ?: emptyList(),
                )
            },
        teeTime = teeTime,
        displayScore = displayScore,
        matchStatus = matchStatus,
        matchStatusColor = matchStatusColor,
        matchStatusFlag = matchStatusFlag,
    )
}

/** The same match data, for callers that read it as a property. */
@get:JvmName("cupMatchTeamUiDataOf")
val CupScorecardDto.cupMatchTeamUiData: CupMatchUiData
    get() = getCupMatchTeamUiData()
