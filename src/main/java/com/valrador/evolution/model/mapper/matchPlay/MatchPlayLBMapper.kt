/*
 * Assembles the full match-play leaderboard DTO from a MatchPlayLBFragment. Rounds are mapped
 * once, and the same list feeds both the rounds field and a lookup keyed by round. Round filters,
 * the winner, messages, courses and information sections are mapped alongside.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayLBFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.CourseMapper
import com.valrador.evolution.model.mapper.InformationSectionMapper
import com.valrador.evolution.model.mapper.LeaderboardMessageMapper

object MatchPlayLBMapper : BaseMapper<MatchPlayLBDto, MatchPlayLBFragment>() {

    override fun toDto(entity: MatchPlayLBFragment): MatchPlayLBDto {
        // Because rounds are mapped once and the result is reused, roundsMap and rounds hold the
        // same DTO objects.
        val rounds = MPLBRoundMapper.toDtoList(entity.rounds)
        // associateBy keeps the last round for any repeated round key. If two rounds share a
        // value, roundsMap holds only the later one while rounds still lists both; for example,
        // round values 1, 2, 2 give a map of two entries.
        val roundsMap = rounds.associateBy { it.header.round }
        return MatchPlayLBDto(
            roundsMap = roundsMap,
            currentRound = entity.currentRound,
            allRounds = entity.roundFilters.map {
                RoundFilterDto(
                    displayText = it.displayText,
                    roundNumbers = it.roundNumbers
                )
            },
            drawersEnabled = entity.drawersEnabled,
            id = entity.id,
            winner = entity.winner?.let { MPLBPlayerMapper.toNullableDto(it) },
            timezone = entity.timezone,
            informationSections = InformationSectionMapper.toDtoList(entity.informationSections),
            rounds = rounds,
            messages = LeaderboardMessageMapper.toDtoList(entity.messages),
            tourcastURL = entity.tourcastURL,
            courses = CourseMapper.toDtoList(entity.courses),
            infoWebUrl = entity.infoWebUrl
        )
    }
}
