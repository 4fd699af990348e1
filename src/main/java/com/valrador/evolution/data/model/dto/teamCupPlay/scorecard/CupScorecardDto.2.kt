package com.valrador.evolution.data.model.dto.teamCupPlay.scorecard

import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamPlayerUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchTeamUiData
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchUiData

/**
 * Index 0 of teams becomes the top team and index 1 the bottom team. A missing entry yields a null
 * side, and entries past the second are ignored.
 */
fun CupScorecardDto.getCupMatchTeamUiData(): CupMatchUiData {
    return CupMatchUiData(
        id = id,
        topTeamData =
            teams.getOrNull(0)?.let { teamData ->
                CupMatchTeamUiData(
                    teamId = teamData.teamId,
                    teamPlayerAttributeColor = teamData.teamColor,
                    teamPlayerAttributeText = "",
                    teamDisplayText = teams.first().teamName,
                    teamFlagUrl = teamData.teamFlag,
                    teamMatchPlayers = teamData.players?.map {
                        // A null players list maps to an empty list. Each player's displayColor is
                        // passed through as its attributeText, while the team-level attribute text
                        // stays blank.
                        CupMatchTeamPlayerUiData(
                            playerId = it.playerId,
                            shortName = it.shortName,
                            displayName = it.displayName,
                            attributeText = it.displayColor,
                        )
                    } ?: emptyList(),
                )
            },
        bottomTeamData =
            teams.getOrNull(1)?.let { teamData ->
                CupMatchTeamUiData(
                    teamId = teamData.teamId,
                    teamPlayerAttributeColor = teamData.teamColor,
                    teamPlayerAttributeText = "",
                    teamDisplayText = teamData.teamName,
                    teamFlagUrl = teamData.teamFlag,
                    teamMatchPlayers = teamData.players?.map {
                        // Same player mapping as the top team, applied to the second team's
                        // players.
                        CupMatchTeamPlayerUiData(
                            playerId = it.playerId,
                            shortName = it.shortName,
                            displayName = it.displayName,
                            attributeText = it.displayColor,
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
