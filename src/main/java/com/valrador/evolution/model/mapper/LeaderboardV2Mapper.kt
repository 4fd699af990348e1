/*
 * Builds a LeaderboardV2Dto from a leaderboard fragment by copying scalar fields and passing
 * courses, player rows, rounds, information sections and messages to their own mappers. Nullable
 * enums fall back to UNKNOWN__, and a missing feature list becomes an empty list, so the DTO gets
 * a value for each of these even when the server sends null. LeaderboardOddsToWinMapper reuses
 * this conversion unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardV2Dto
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardV2RoundMapper

object LeaderboardV2Mapper : BaseMapper<LeaderboardV2Dto, LeaderboardV2Fragment>() {

    override fun toDto(entity: LeaderboardV2Fragment): LeaderboardV2Dto {
        // Null entries in players and messages are filtered out before their mappers run, so a
        // players list of five with one null yields four rows, and a null messages list is treated
        // as empty.
        return LeaderboardV2Dto(
            id = entity.id,
            courses = CourseMapper.toDtoListVariation1(entity.courses),
            timezone = entity.timezone,
            rows = LeaderboardV2RowMapper.toDtoListVariation1(entity.players.filterNotNull()),
            roundDisplay = entity.roundDisplay,
            rounds = LeaderboardV2RoundMapper.toDtoListVariation1(entity.rounds),
            informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
            profileEnabled = entity.profileEnabled,
            scorecardEnabled = entity.scorecardEnabled,
            features = entity.leaderboardFeatures?.filterNotNull()?.map {
                // One Feature is built per non-null feature entry. A sponsor is built only when
                // one is present, and each missing logo or text inside it becomes an empty string,
                // so a sponsor with only sponsorText set yields two empty logo strings.
                LeaderboardV2Dto.Feature(
                    name = it.name,
                    leaderboardFeatures = it.leaderboardFeatures ?: LeaderboardFeature.UNKNOWN__,
                    new = it.new,
                    toolTipText = it.tooltipText,
                    toolTipTitle = it.tooltipTitle,
                    sponsor = it.sponsor?.let { s ->
                        LeaderboardV2Dto.LeaderboardFeatureSponsor(
                            sponsorLogo = s.sponsorLogo.orEmpty(),
                            sponsorLogoDark = s.sponsorLogoDark.orEmpty(),
                            sponsorText = s.sponsorText.orEmpty()
                        )
                    }

                )
            } ?: emptyList(),
            winner = entity.winner?.let {
                // The winner stays null when the server sends none. The winner fragment carries no
                // purse, so none is displayed.
                WinnerDto(
                    id = it.id,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    country = it.countryFlag,
                    totalStrokes = it.totalStrokes,
                    totalScore = it.totalScore,
                    seed = it.seed,
                    displayPurse = false
                )
            },
            leaderboardRoundHeader = entity.leaderboardRoundHeader,
            roundStatsColor = entity.roundStatusColor ?: RoundStatusColor.UNKNOWN__,
            isPlayoffActive = entity.isPlayoffActive,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages.orEmpty().filterNotNull()),
            tourcastUrl = entity.tourcastURL
        )

    }

}
