/*
 * Assembles the full team stroke play leaderboard DTO from its GraphQL fragment. Scalar fields are
 * copied straight across, while rows, messages, rounds and the playoff block are each delegated to
 * their own mapper, so changing how one part converts means editing that mapper rather than this
 * one. infoUrl is a fixed constant, not read from the fragment, so every leaderboard carries the
 * same value whatever the response contains.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspWinnerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.data.model.mapper.LeaderboardMessageMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

object TSPLeaderboardMapper : BaseMapper<TSPLeaderboardDto, TSPLeaderboardFragment>() {
    override fun toDto(entity: TSPLeaderboardFragment) = TSPLeaderboardDto(
        currentRound = entity.currentRound,
        currentRoundScoringFormat = entity.currentRoundScoringFormat,
        formatType = entity.formatType,
        id = entity.id,
        infoUrl = "https://sports.example/tsp/info",
        rows = TSPLeaderboardRowMapper.toDtoListVariation1(entity.leaderboard),
        messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
        playoff = TspPlayoffMapper.toNullableDto(entity.playoff),
        rounds = TSPLeaderboardRoundMapper.toDtoListVariation1(entity.rounds),
        tournamentStatus = entity.tournamentStatus,
        winner = entity.winner?.let {
            // The winner DTO is built only when the fragment has a winner; otherwise winner stays
            // null. A null totalScore becomes an empty string, and the winning team's players go
            // through TSPWinnerPlayerMapper.
            TspWinnerDto(
                points = it.points,
                purse = it.purse,
                teamId = it.teamId,
                totalScore = it.totalScore.orEmpty(),
                totalStrokes = it.totalStrokes,
                winningTeam = TSPWinnerPlayerMapper.toDtoListVariation1(it.winningTeam)
            )
        },
        shortTimezone = entity.shortTimezone,
        timezone = entity.timezone,
        tourcastUrl = entity.tourcastUrl,
        tourcastUrlWeb = entity.tourcastUrlWeb,
        scorecardEnabled = entity.scorecardEnabled,
        bubblePill = entity.bubblePill?.let {
            // The bubble pill follows the same pattern: a missing pill stays null, and a present
            // one has both its light and dark icons converted with ImageAssetMapper.toDto.
            BubblePillDto(
                pillText = it.pillText,
                iconLight = ImageAssetMapper.toDto(it.iconLight),
                iconDark = ImageAssetMapper.toDto(it.iconDark)
            )
        }
    )
}
