package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardV2Dto
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardV2RoundMapper

object LeaderboardV2Mapper : BaseMapper<LeaderboardV2Dto, LeaderboardV2Fragment>() {

    /**
     * Nested lists go through their own mappers; this method only assembles the top-level fields.
     */
    override fun toDto(entity: LeaderboardV2Fragment): LeaderboardV2Dto {
        return LeaderboardV2Dto(
            id = entity.id,
            courses = CourseMapper.toDtoListVariation1(entity.courses),
            timezone = entity.timezone,
            players = LeaderboardV2RowMapper.toDtoListVariation1(entity.players),
            roundDisplay = entity.roundDisplay,
            rounds = LeaderboardV2RoundMapper.toDtoListVariation1(entity.rounds),
            informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
            profileEnabled = entity.profileEnabled,
            scorecardEnabled = entity.scorecardEnabled,
            leaderboardFeatures = entity.leaderboardFeatures?.map {
                // A null feature list becomes an empty list. A feature the client enum does not
                // know falls back to UNKNOWN__ rather than null, so the DTO's feature is never
                // null. The sponsor stays null when the server sends none.
                LeaderboardV2Dto.Feature(
                    featureSlug = it.name,
                    feature = it.leaderboardFeatures ?: LeaderboardFeature.UNKNOWN__,
                    new = it.new,
                    tooltipText = it.tooltipText,
                    tooltipTitle = it.tooltipTitle,
                    sponsor = it.sponsor?.let { s ->
                        LeaderboardV2Dto.LeaderboardFeatureSponsor(
                            sponsorImageUrl = s.sponsorLogo,
                            sponsorImageDarkUrl = s.sponsorLogoDark,
                            url = s.sponsorText
                        )
                    }

                )
            } ?: emptyList(),
            winner = entity.winner?.let {
                // The winner stays null when the server sends none. The winner fragment carries no
                // average score, so averageScore is always the empty string here.
                WinnerDto(
                    playerId = it.id,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    countryFlag = it.countryFlag,
                    totalStrokes = it.totalStrokes,
                    totalScore = it.totalScore,
                    seed = it.seed,
                    averageScore = ""
                )
            },
            leaderboardRoundHeader = entity.leaderboardRoundHeader,
            roundStatusColor = entity.roundStatusColor,
            isPlayoffActive = entity.isPlayoffActive,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            tourcastURL = entity.tourcastURL
        )

    }

}
