/*
 * Converts a round score fragment into a RoundScoreItemDto for the roundScores list built by
 * PlayerProfileTournamentRowMapper.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.RoundScoreItemFragment
import com.valrador.evolution.model.dto.playerProfile.RoundScoreItemDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for RoundScoreItem GraphQL response to domain models
 */
internal object RoundScoreItemMapper : BaseMapper<RoundScoreItemDto, RoundScoreItemFragment>() {

    override fun toDto(entity: RoundScoreItemFragment): RoundScoreItemDto {
        // roundNum is copied as is. A null roundDisplay or roundScore becomes an empty string, so
        // the DTO never holds null for those two fields.
        return RoundScoreItemDto(
            roundNum = entity.roundNum,
            roundDisplay = entity.roundDisplay.orEmpty(),
            roundScore = entity.roundScore.orEmpty()
        )
    }
}
