/*
 * Builds a to-win odds table by walking a leaderboard's rows in order and joining each player or
 * team row to its odds entry. Both builders copy scoring fields as they stand, wrap information
 * rows and drop any other row kind. Each result is tagged as the ODDS_TO_WIN market with the
 * leaderboard's id and round as text.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.OddsMarketTypeEnum

/**
 * Individual stroke-play variant. Row order follows the leaderboard, not the odds list, so players
 * without odds still appear.
 */
fun combineOddsWithLeaderboardData(
    oddsToWin: OddsToWinMarketDto,
    leaderboard: LeaderboardV3Dto,
): ToWinOddsTableUiDto {
    val playersOdds = oddsToWin.players
    val leaderboardRows = leaderboard.rows

    val rows: List<BaseTableRowUiDto> = leaderboardRows.mapNotNull { row ->
        val rowUiDto: BaseTableRowUiDto? = when (row) {
            is PlayerRowV3Dto -> {
                val playerId = row.id
                // Searches the odds list once per row. If several entries share the id the first
                // wins; with none, the row keeps null odds and swing.
                val odds = playersOdds.firstOrNull { it.playerId == playerId }
                val player = row.player
                // countryFlag is always null from this builder, and an individual row lists
                // exactly one player.
                ToWinOddsRowUiDto(
                    entityId = playerId,
                    odds = odds?.odds,
                    oddsDirection = odds?.oddsDirection,
                    players = listOf(
                        OddsRowPlayerUiDto(
                            player.id,
                            player.displayName,
                            player.firstName,
                            player.lastName,
                            player.shortName
                        )
                    ),
                    countryFlag = null,
                    position = row.scoringData.position,
                    score = row.scoringData.score,
                    total = row.scoringData.total,
                    totalSort = row.scoringData.totalSort,
                    thru = row.scoringData.thru,
                    teeTime = row.scoringData.teeTime,
                    backNine = row.scoringData.backNine
                )
            }

            is InformationRowDto -> {
                InformationRowUiDto(row)
            }

            else -> {
                // Row kinds other than player and information rows yield null here, and mapNotNull
                // removes them, so they never reach the table.
                null
            }
        }

        rowUiDto
    }

    // The round number is turned into text, e.g. a round number 3 becomes "3".
    return ToWinOddsTableUiDto(
        marketType = OddsMarketTypeEnum.ODDS_TO_WIN,
        leaderboardId = leaderboard.id,
        currentRound = leaderboard.currentRoundNumber.toString(),
        rows = rows
    )
}

/**
 * Team stroke-play variant, in which each team row becomes one odds row carrying all of its
 * players.
 */
fun combineOddsWithTSPLeaderboardData(
    oddsToWin: OddsToWinMarketDto,
    tspLeaderboard: TSPLeaderboardDto,
): ToWinOddsTableUiDto {
    val playersOdds = oddsToWin.players
    val leaderboardRows = tspLeaderboard.rows

    val rows: List<BaseTableRowUiDto> = leaderboardRows.mapNotNull { row ->
        val rowUiDto: BaseTableRowUiDto? = when (row) {
            is TSPLeaderboardRowDto.Team -> {
                val teamId = row.teamId
                // Team odds are found by comparing each odds entry's playerId with the team id.
                // The first match wins, and no match leaves odds null.
                val odds = playersOdds.firstOrNull { it.playerId == teamId }
                ToWinOddsRowUiDto(
                    entityId = teamId,
                    odds = odds?.odds,
                    oddsDirection = odds?.oddsDirection,
                    players = row.players.map {
                        // Players keep the order they have in the team row.
                        OddsRowPlayerUiDto(it.id, it.displayName, it.firstName, it.lastName, it.shortName)
                    },
                    countryFlag = null,
                    position = row.position,
                    score = row.score,
                    total = row.total,
                    totalSort = row.totalSort,
                    thru = row.thru,
                    teeTime = row.teeTime,
                    backNine = row.backNine
                )
            }

            is TSPLeaderboardRowDto.Information -> {
                TspInformationRowUiDto(row)
            }

            else -> {
                // Other row kinds are dropped, as in the individual builder.
                null
            }
        }

        rowUiDto
    }

    return ToWinOddsTableUiDto(
        marketType = OddsMarketTypeEnum.ODDS_TO_WIN,
        leaderboardId = tspLeaderboard.id,
        currentRound = tspLeaderboard.currentRound.toString(),
        rows = rows
    )
}
