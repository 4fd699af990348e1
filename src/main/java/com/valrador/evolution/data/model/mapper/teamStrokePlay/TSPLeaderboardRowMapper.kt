/*
 * Maps each leaderboard row of the team stroke play fragment to a TSPLeaderboardRowDto variant
 * chosen by the row's concrete type. Team rows carry the scoring, movement, odds and tee-time data
 * and pull in player and team-story lists from their own mappers. Information rows keep only an
 * id, display text and sort order, and rows of any other type are not converted field by field.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

object TSPLeaderboardRowMapper : BaseMapper<TSPLeaderboardRowDto, TSPLeaderboardFragment.Leaderboard>() {
    /**
     * Team rows turn the optional courseId, movementAmount, thru and totalStrokes into empty
     * strings when missing, and filterNotNull drops null round entries, so [r1, null, r3] reaches
     * the DTO as [r1, r3]. Any row type not matched here falls into else and becomes the single
     * Unsupported object.
     */
    override fun toDto(entity: TSPLeaderboardFragment.Leaderboard): TSPLeaderboardRowDto = when (entity) {
        is TSPLeaderboardFragment.TspTeamRowLeaderboard -> TSPLeaderboardRowDto.Team(
            backNine = entity.backNine,
            courseId = entity.courseId.orEmpty(),
            currentRound = entity.currentRound,
            groupNumber = entity.groupNumber,
            leaderboardSortOrder = entity.leaderboardSortOrder,
            movementAmount = entity.movementAmount.orEmpty(),
            movementDirection = entity.movementDirection,
            oddsOptionId = entity.oddsOptionId,
            oddsSwing = entity.oddsSwing,
            oddsToWin = entity.oddsToWin,
            players = TspPlayerMapper.toDtoListVariation1(entity.players),
            position = entity.position,
            rounds = entity.rounds.filterNotNull(),
            score = entity.score,
            scoreSort = entity.scoreSort,
            startHole = entity.startHole,
            status = entity.status,
            teamId = entity.teamId,
            teamName = entity.teamName,
            teeTime = entity.teeTime,
            thru = entity.thru.orEmpty(),
            thruSort = entity.thruSort,
            total = entity.total,
            totalSort = entity.totalSort,
            totalStrokes = entity.totalStrokes.orEmpty(),
            teamStoryContentInfo = TspTeamStoryMapper.toDtoListVariation1(entity.teamStoryContentInfo)
        )

        is TSPLeaderboardFragment.InformationRowLeaderboard -> TSPLeaderboardRowDto.Information(
            id = entity.id,
            displayText = entity.displayText,
            leaderboardSortOrder = entity.leaderboardSortOrder
        )

        else -> TSPLeaderboardRowDto.Unsupported
    }
}
