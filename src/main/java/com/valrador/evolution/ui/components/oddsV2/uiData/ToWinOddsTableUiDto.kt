/*
 * Builds to-win odds tables by walking a leaderboard row by row and attaching each entry's odds to
 * it. There are two builders: one for individual stroke-play leaderboards and one for team
 * stroke-play leaderboards. Both look up odds by matching the entry's id, mark broadcast status
 * only for rows playing the given round, pass information rows through unchanged, and drop any
 * other row type. The resulting table can then be ordered with sortRows.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddSortingToWin

/**
 * The table's currentRound is text taken from the leaderboard itself. It is separate from the Int
 * that the builders use to test coverage.
 */
data class ToWinOddsTableUiDto(
    override val marketType: OddsMarketTypeEnum,
    val leaderboardId: String,
    val currentRound: String,
    val rows: List<BaseTableRowUiDto> = emptyList(),
) : BaseOddsTableUiDto {
    /**
     * Information rows count toward this check, so a table that holds only information rows is not
     * reported as empty.
     */
    override val isEmptyTable: Boolean get() = rows.isEmpty()
}

/**
 * Kotlin's sortedWith is stable. Any SortingType other than OddSortingToWin therefore gets a
 * comparator that always returns 0, which keeps the incoming row order.
 */
fun List<BaseTableRowUiDto>.sortRows(sorting: SortingType): List<BaseTableRowUiDto> {
    return when (sorting) {
        is OddSortingToWin -> sortedWith(sorting.sortComparator())
        else -> sortedWith(Comparator { _, _ -> 0 })
    }.let {
        // Reversing runs after sorting, so Descending also flips the order of ties. For example,
        // [A, B, C] under an unsorted type becomes [C, B, A].
        when (sorting.sortOrder) {
            SortOrder.Descending -> it.reversed()
            else -> it
        }
    }
}

/**
 * Merges an individual leaderboard with to-win odds, keeping the leaderboard's row order. Each
 * player row receives the odds entry whose playerId equals the row id. A player with no odds entry
 * is still listed, with null odds, direction, url and oddsSort.
 */
fun combineOddsWithLeaderboardData(
    oddsToWin: OddsToWinMarketDto,
    leaderboard: LeaderboardV3Dto,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    currentRound: Int
): ToWinOddsTableUiDto {
    val players = oddsToWin.players

    // mapNotNull removes any row type that is neither a player row nor an information row, so the
    // result can be shorter than the leaderboard.
    val rowsWithOddsData = leaderboard.rows.mapNotNull { leaderboardRow ->
        when (leaderboardRow) {
            is PlayerRowV3Dto -> {
                // Coverage status only applies to rows playing the current round
                val liveStatus: BroadcastLiveStatus =
                    (if (leaderboardRow.scoringData.currentRound != currentRound) BroadcastLiveStatus.None
                    else coverageStatusByGroup.getOrDefault(
                        leaderboardRow.scoringData.groupNumber.toString(),
                        BroadcastLiveStatus.None
                    ))

                // This is a linear scan of the odds list for each row. If several odds entries
                // share the same id, the first one wins.
                val oddsPlayer =  players.find { it.playerId == leaderboardRow.id }
                val playerId = leaderboardRow.id
                ToWinOddsRowUiDto(
                    entityId = playerId,
                    odds = oddsPlayer?.odds,
                    oddsDirection = oddsPlayer?.oddsDirection,
                    oddsUrl = oddsPlayer?.url,
                    players = listOf(
                        OddsRowPlayerUiDto(
                            playerId = leaderboardRow.player.id,
                            displayName = leaderboardRow.player.displayName,
                            firstName = leaderboardRow.player.firstName,
                            lastName = leaderboardRow.player.lastName,
                            shortName = leaderboardRow.player.shortName,
                            oddsSort = oddsPlayer?.oddsSort
                        )
                    ),
                    countryFlag = null,
                    position = leaderboardRow.scoringData.position,
                    total = leaderboardRow.scoringData.total,
                    totalSort = leaderboardRow.scoringData.totalSort,
                    score = leaderboardRow.scoringData.score,
                    scoreSort = leaderboardRow.scoringData.scoreSort,
                    thru = leaderboardRow.scoringData.thru,
                    thruSort = leaderboardRow.scoringData.thruSort,
                    teeTime = leaderboardRow.scoringData.teeTime,
                    backNine = leaderboardRow.scoringData.backNine,
                    sortOrder = leaderboardRow.sortOrder,
                    groupBroadcastStatus = liveStatus,
                )
            }

            is InformationRowDto -> {
                // Information rows carry no odds. They are wrapped as they are so they keep their
                // place among the player rows.
                InformationRowUiDto(
                    info = leaderboardRow
                )
            }

            else -> null
        }
    }

    // The market type is always ODDS_TO_WIN, whatever market the odds came from.
    return ToWinOddsTableUiDto(
        marketType = OddsMarketTypeEnum.ODDS_TO_WIN,
        leaderboardId = leaderboard.id,
        currentRound = leaderboard.currentRoundNumber.toString(),
        rows = rowsWithOddsData
    )
}

/**
 * Does the same merge for team stroke-play leaderboards. Here each team row becomes one odds row,
 * and its entityId is the team id.
 */
fun combineOddsWithTSPLeaderboardData(
    oddsToWin: OddsToWinMarketDto,
    tspLeaderboard: TSPLeaderboardDto,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    currentRound: Int
): ToWinOddsTableUiDto {
    val players = oddsToWin.players

    val rowsWithOddsData = tspLeaderboard.rows.mapNotNull { leaderboardRow ->
        when (leaderboardRow) {
            is TSPLeaderboardRowDto.Team -> {
                // As in the individual builder, a team whose round differs from currentRound gets
                // None. Otherwise the group number, as text, is the key. For example, group 5
                // looks up "5", and a missing key falls back to None.
                val liveStatus =
                    if (leaderboardRow.currentRound != currentRound) BroadcastLiveStatus.None
                    else coverageStatusByGroup.getOrDefault(
                        leaderboardRow.groupNumber.toString(),
                        BroadcastLiveStatus.None
                    )

                // Odds entries are keyed by playerId, so for teams the match is made against
                // teamId.
                val oddsPlayer =  players.find { it.playerId == leaderboardRow.teamId }
                val teamId = leaderboardRow.teamId
                ToWinOddsRowUiDto(
                    entityId = teamId,
                    odds = oddsPlayer?.odds,
                    oddsDirection = oddsPlayer?.oddsDirection,
                    oddsUrl = oddsPlayer?.url,
                    players = leaderboardRow.players.map { player ->
                        OddsRowPlayerUiDto(
                            playerId = player.id,
                            displayName = player.displayName,
                            firstName = player.firstName,
                            lastName = player.lastName,
                            shortName = player.shortName
                        )
                    },
                    countryFlag = null,
                    position = leaderboardRow.position,
                    total = leaderboardRow.total,
                    score = leaderboardRow.score,
                    totalSort = leaderboardRow.totalSort,
                    thru = leaderboardRow.thru,
                    teeTime = leaderboardRow.teeTime,
                    backNine = leaderboardRow.backNine,
                    groupBroadcastStatus = liveStatus,
                )
            }

            is TSPLeaderboardRowDto.Information -> {
                // Team information rows use their own wrapper type, not the one used for
                // individual leaderboards.
                TspInformationRowUiDto(
                    info = leaderboardRow
                )
            }

            else -> null
        }
    }

    // currentRound is taken from the team leaderboard, not from the currentRound parameter.
    return ToWinOddsTableUiDto(
        marketType = OddsMarketTypeEnum.ODDS_TO_WIN,
        leaderboardId = tspLeaderboard.id,
        currentRound = tspLeaderboard.currentRound.toString(),
        rows = rowsWithOddsData
    )
}
