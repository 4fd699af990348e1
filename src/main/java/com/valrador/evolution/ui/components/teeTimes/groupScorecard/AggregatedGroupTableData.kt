/*
 * Builds the group scorecard tables for one round from each player's scorecard and the tee-time
 * group record. The two nine-hole tables are computed once at construction, in property order,
 * from the constructor values. Both come from nineBuilder, which orders player rows by
 * sortedPlayerIds and takes hole headers and par totals from one sample scorecard. Course name and
 * tourcast link are copied from the group record, with an empty course name when none is given.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.SimpleScoreDto
import com.valrador.evolution.data.model.dto.group.GroupRoundScorecardDto
import com.valrador.evolution.data.model.dto.group.GroupScorecardHeaderDto
import com.valrador.evolution.data.model.dto.group.GroupScorecardPlayerDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.util.EMPTY

data class AggregatedGroupTableData(
    val playersDrawerMap: Map<String, ScorecardV3Dto>,
    val roundNumber: Int,
    val teeTimesGroupData: GroupsDto,
    val groupNumber: Int,
    val sortedPlayerIds: List<String>,
) {
    private val playersDrawerData = playersDrawerMap.values.toList()

    private val groupLevelData = teeTimesGroupData

    val courseName = teeTimesGroupData.courseName ?: String.EMPTY

    val tourcastURL = teeTimesGroupData.tourcastURL

    val firstNine = nineBuilder(true)

    val secondNine = nineBuilder(false)

    val backNine = teeTimesGroupData.backNine

    /**
     * A row is built only for ids found in playersDrawerMap that also have a round entry matching
     * roundNumber; other players are dropped rather than shown empty, so every row has active set
     * to true.
     */
    private fun nineBuilder(firstNine: Boolean): GroupRoundScorecardDto {
        // -- Use sortedPlayerIds to preserve player order
        val playersData = sortedPlayerIds
            .mapNotNull { playerId -> playersDrawerMap[playerId] }
            .map { playerData ->
                val playerRoundData = playerData.roundScores.find { it.roundNumber == roundNumber }
                if (playerRoundData != null) {
                    GroupScorecardPlayerDto(
                        active = true,
                        player = playerData.player,
                        rowTotal = playerRoundData.total,
                        roundTotal = playerRoundData.getNine(firstNine).total,
                        scores = playerRoundData.getNine(firstNine).holes.map {
                            SimpleScoreDto(it.score, it.status)
                        },
                    )
                } else {
                    null
                }
            }
            .filterNotNull()

        // Get a sample player's round data and populate the hole list headers
        val samplePlayerData = playersDrawerData.firstOrNull()
        // Headers come from the first value of playersDrawerMap in its iteration order, not from
        // the first sorted player; if that scorecard lacks this round, the table gets no headers,
        // a par total of 0 and a total label of "-".
        val allPlayerRoundData = samplePlayerData?.roundScores?.find { it.roundNumber == roundNumber }
        val headers = allPlayerRoundData?.getNine(firstNine)?.holes?.map {
            GroupScorecardHeaderDto(it.holeNumber, it.par)
        } ?: emptyList()
        val parTotal = allPlayerRoundData?.getNine(firstNine)?.parTotal ?: 0
        val totalLabel =
            allPlayerRoundData
                ?.getNine(firstNine)
                ?.totalLabel ?: "-"

        return GroupRoundScorecardDto(
            holes = headers,
            parTotal = parTotal,
            players = playersData,
            totalLabel = totalLabel,
        )
    }

    companion object {
        fun mock(): AggregatedGroupTableData {
            // With sortedPlayerIds empty, the mock tables have no player rows, though headers can
            // still come from the mock scorecard.
            val mockPlayers = mapOf("123" to ScorecardV3Dto.mock())
            return AggregatedGroupTableData(
                playersDrawerMap = mockPlayers,
                roundNumber = 1,
                teeTimesGroupData = GroupsDto.mock(),
                groupNumber = 1,
                sortedPlayerIds = emptyList(),
            )
        }
    }
}
