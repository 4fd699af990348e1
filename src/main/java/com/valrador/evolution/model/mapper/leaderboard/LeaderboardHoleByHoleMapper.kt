/*
 * Maps the hole-by-hole leaderboard query result into one DTO, copying the tournament name and
 * current round and passing rounds, courses, hole headers and player data to their own mappers.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery
import com.valrador.evolution.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardHoleByHoleMapper : BaseMapper<LeaderboardHoleByHoleDto, GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole>() {

    override fun toDto(entity: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole): LeaderboardHoleByHoleDto {
        // The four lists are mapped independently by their child mappers, and player data in turn
        // maps its per-hole scores, so a change to one child mapper affects only its own list.
        return LeaderboardHoleByHoleDto(
            tournamentName = entity.tournamentName,
            currentRound = entity.currentRound,
            rounds = RoundsMapper.toDtoListVariation1(entity.rounds),
            courses = HoleByHoleCourseMapper.toDtoListVariation1(entity.courses),
            courseHoleHeaders = CourseHoleHeadersMapper.toDtoListVariation1(entity.courseHoleHeaders),
            playerData = HoleByHolePlayerDataMapper.toDtoListVariation1(entity.playerData)
        )
    }
}
