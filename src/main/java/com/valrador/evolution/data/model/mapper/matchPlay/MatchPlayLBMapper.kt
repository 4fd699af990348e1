/*
 * Entry point for the match play leaderboard: converts the fragment into a MatchPlayLBDto. Rounds
 * go through MPLBRoundMapper and from there to the bracket and player mappers. Courses and
 * messages use their own mappers, and round filters are built inline. Null list entries are
 * removed with filterNotNull before each list is mapped.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.CourseMapper
import com.valrador.evolution.data.model.mapper.LeaderboardMessageMapper
import com.valrador.evolution.graphql.fragment.MatchPlayLBFragment

object MatchPlayLBMapper : BaseMapper<MatchPlayLBDto, MatchPlayLBFragment>() {
    override fun toDto(entity: MatchPlayLBFragment): MatchPlayLBDto {
        val rounds = MPLBRoundMapper.toDtoListVariation1(entity.rounds.filterNotNull())
        // associateBy keeps the last round when two rounds share a header.round value. With rounds
        // 1, 2, 2 the map has two keys and the second round 2 wins, while the list still holds all
        // three.
        val roundsMap = rounds.associateBy { it.header.round }
        return MatchPlayLBDto(
            currentRound = entity.currentRound,
            id = entity.id,
            infoWebUrl = entity.infoWebUrl,
            courses = CourseMapper.toDtoListVariation1(entity.courses.filterNotNull()),
            drawersEnabled = entity.drawersEnabled,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages.filterNotNull()),
            rounds = rounds,
            roundsMap = roundsMap,
            roundFilters = entity.roundFilters.filterNotNull().map { roundFilter ->
                RoundFilterDto(
                    displayText = roundFilter.displayText,
                    roundNumber = roundFilter.roundNumbers.filterNotNull(),
                )
            },
            timezone = entity.timezone,
            tourcastUrl = entity.tourcastURL,
            winner = entity.winner?.let(MPLBPlayerMapper::toNullableDto),
        )
    }
}
