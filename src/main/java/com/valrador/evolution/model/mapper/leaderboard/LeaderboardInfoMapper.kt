/*
 * Maps a leaderboard info fragment to its DTO: the tournament id and odds are copied, and the
 * information sections are converted by the shared InformationSectionMapper from the parent mapper
 * package.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment
import com.valrador.evolution.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.InformationSectionMapper

object LeaderboardInfoMapper : BaseMapper<LeaderboardInfoDto, LeaderboardInfoFragment>() {

    override fun toDto(entity: LeaderboardInfoFragment): LeaderboardInfoDto {
        return LeaderboardInfoDto(
            tournamentId = entity.tournamentId,
            odds = entity.odds,
            informationSections = InformationSectionMapper.toDtoListVariation1(entity.informationSections),
        )
    }
}
