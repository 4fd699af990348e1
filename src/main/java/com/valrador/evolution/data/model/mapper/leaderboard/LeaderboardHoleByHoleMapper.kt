/*
 * Assembles the whole hole-by-hole leaderboard DTO from the query result. It copies the tournament
 * name and current round and sends each nested list to its own mapper.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole

object LeaderboardHoleByHoleMapper :
    BaseMapper<LeaderboardHoleByHoleDto, LeaderboardHoleByHole>() {

    override fun toDto(entity: LeaderboardHoleByHole): LeaderboardHoleByHoleDto {
        // The nesting is two levels deep. Course hole headers go through CourseHoleHeadersMapper,
        // which calls HoleHeadersMapper. Player data goes through HoleByHolePlayerDataMapper,
        // which calls HoleByHoleScoresMapper for each player's scores.
        return LeaderboardHoleByHoleDto(
            tournamentName = entity.tournamentName,
            currentRound = entity.currentRound,
            rounds = RoundsMapper.toDtoListVariation1(entity.rounds),
            courses = HoleByHoleCourseMapper.toDtoListVariation1(entity.courses),
            courseHoleHeaders = CourseHoleHeadersMapper.toDtoListVariation1(
                entity.courseHoleHeaders
            ),
            playerData = HoleByHolePlayerDataMapper.toDtoListVariation1(entity.playerData)

        )
    }
}
