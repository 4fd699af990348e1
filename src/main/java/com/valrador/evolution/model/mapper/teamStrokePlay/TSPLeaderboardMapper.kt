/*
 * Assembles the full team stroke play leaderboard DTO from its GraphQL fragment. Scalar fields are
 * copied as they stand. Each nested list goes to its own mapper: information sections, leaderboard
 * rows, messages, rounds and the winning team's players. The playoff block is converted with
 * TspPlayoffMapper.toNullableDto. The winner DTO is built inline only when the fragment has a
 * winner, so a missing winner stays null.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TspWinnerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.InformationSectionMapper
import com.valrador.evolution.model.mapper.LeaderboardMessageMapper

object TSPLeaderboardMapper : BaseMapper<TSPLeaderboardDto, TSPLeaderboardFragment>() {
    override fun toDto(entity: TSPLeaderboardFragment): TSPLeaderboardDto {
        // Every value here comes from entity except scoringFormatCopyUrl. That field is a fixed
        // constant written into every leaderboard DTO whatever the fragment holds, so changing it
        // means editing this mapper rather than the query.
        return TSPLeaderboardDto(
            currentRound = entity.currentRound,
            currentRoundScoringFormat = entity.currentRoundScoringFormat,
            formatType = entity.formatType,
            id = entity.id,
            informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
            leaderboard = TSPLeaderboardRowMapper.toDtoListVariation1(entity.leaderboard),
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            playoff = TspPlayoffMapper.toNullableDto(entity.playoff),
            rounds = TSPLeaderboardRoundMapper.toDtoListVariation1(entity.rounds),
            tournamentStatus = entity.tournamentStatus,
            winner = entity.winner?.let { winner ->
                TspWinnerDto(
                    points = winner.points,
                    purse = winner.purse,
                    teamId = winner.teamId,
                    totalScore = winner.totalScore,
                    totalStrokes = winner.totalStrokes,
                    winningTeam = TSPWinnerPlayerMapper.toDtoListVariation1(winner.winningTeam)
                )
            },
            shortTimezone = entity.shortTimezone,
            timezone = entity.timezone,
            tourcastUrl = entity.tourcastUrl,
            tourcastUrlWeb = entity.tourcastUrlWeb,
            scoringFormatCopyUrl = "https://sports.example/tsp/info",
            scorecardEnabled = entity.scorecardEnabled,
        )
    }
}
