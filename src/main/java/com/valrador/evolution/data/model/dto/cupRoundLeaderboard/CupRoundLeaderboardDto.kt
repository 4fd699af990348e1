/*
 * Filters cup round leaderboard DTOs and converts them into UI data. A name search builds one
 * comma-joined string of every player's display name across a match's teams, then passes it with
 * the search string to containsPlayerSearchTerm. getCupMatchTeamUiData places a match's first two
 * teams on the left and right sides, copying team and player fields across, and the
 * cupMatchTeamUiData property only delegates to it. Rounds are looked up by number and converted
 * to selector data separately from the match path.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamPlayerUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchUiData
import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<CupLeaderboardMatchDto>.filterByName(
    searchString: String = ""
): List<CupLeaderboardMatchDto> {
    return filter {
        // Players from different teams are joined with the same comma, so the string does not show
        // which team a name belongs to; for example, teams [A,B] and [C] give "A,B,C".
        val selectedPlayerNames = it.teams.getJoinedPlayerNames()
        selectedPlayerNames.containsPlayerSearchTerm(searchString)
    }
}

fun List<CupLeaderboardMatchTeamDto>.getJoinedPlayerNames(): String {
    return joinToString(",") {
        it.players.getPlayerNames()
    }
}

fun List<CupLeaderboardMatchPlayerDto>.getPlayerNames(): String {
    return joinToString(",") { it.displayName }
}

fun List<CupTournamentRoundDto>.firstWithRoundNumber(
    roundNumber: Int
): CupTournamentRoundDto? {
    // Returns the first matching round when numbers repeat, and null when none match.
    return firstOrNull {
        it.roundNumber == roundNumber
    }
}

/** The same match data, for callers that read it as a property. */
@get:JvmName("cupMatchTeamUiDataOf")
val CupLeaderboardMatchDto.cupMatchTeamUiData: CupMatchUiData
    get() = getCupMatchTeamUiData()

fun CupLeaderboardMatchDto.getCupMatchTeamUiData(): CupMatchUiData {
    return CupMatchUiData(
        matchId = this.matchId,
        leftTeam = this.teams.getOrNull(0)?.let {
            CupMatchTeamUiData(
                teamName = it.teamName,
                teamId = it.teamId,
                teamColor = it.teamColor,
                status = it.status.name,
                textColor = it.textColor,
                teamFlag = it.teamFlag,
                players = it.players.map {
                    CupMatchTeamPlayerUiData(
                        playerId = it.playerId,
                        shortName = it.shortName,
                        displayName = it.displayName,
                        color = it.color
                    )
                }
            )
        },
        rightTeam = this.teams.getOrNull(1)?.let {
            CupMatchTeamUiData(
                teamName = it.teamName,
                teamId = it.teamId,
                teamColor = it.teamColor,
                status = it.status.name,
                textColor = it.textColor,
                teamFlag = it.teamFlag,
                players = it.players.map {
                    CupMatchTeamPlayerUiData(
                        playerId = it.playerId,
                        shortName = it.shortName,
                        displayName = it.displayName,
                        color = it.color
                    )
                }
            )
        },
        teeTime = this.teeTime,
        displayScore = this.displayScore,
        matchStatus = this.matchStatus,
        matchStatusColor = this.matchStatusColor,
        matchStatusFlag = this.matchStatusFlag,
        startingTee = this.startingTee,
        location = this.location
    )
}

/**
 * Maps a round to selector data by copying its number, description and ad configuration unchanged.
 */
fun CupTournamentRoundDto.toCupRoundUiSelectorData(): CupRoundUiSelectorData {
    return CupRoundUiSelectorData(
        roundNumber = this.roundNumber,
        description = this.description,
        adConfig = this.adConfig,
    )
}
