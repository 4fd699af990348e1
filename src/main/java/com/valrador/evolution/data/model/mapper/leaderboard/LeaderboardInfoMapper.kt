/*
 * Converts a leaderboard info fragment into LeaderboardInfoDto. The tournament id and odds are
 * copied as they are, and the information sections list goes to InformationSectionMapper, which is
 * imported from the parent mapper package, not this leaderboard package.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.InformationSectionMapper
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment

object LeaderboardInfoMapper :
    BaseMapper<LeaderboardInfoDto, LeaderboardInfoFragment>() {

    override fun toDto(entity: LeaderboardInfoFragment): LeaderboardInfoDto {
        return LeaderboardInfoDto(
            tournamentId = entity.tournamentId,
            odds = entity.odds,
            informationSections = InformationSectionMapper.toDtoListVariation1(
                entity.informationSections
            )
        )
    }
}
