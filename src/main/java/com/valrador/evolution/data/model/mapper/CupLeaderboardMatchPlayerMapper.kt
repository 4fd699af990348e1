package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerFragment

object CupLeaderboardMatchPlayerMapper : BaseMapper<CupLeaderboardMatchPlayerDto, CupLeaderboardMatchPlayerFragment>() {
    override fun toDto(entity: CupLeaderboardMatchPlayerFragment): CupLeaderboardMatchPlayerDto {
        return CupLeaderboardMatchPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            shortName = entity.shortName,
            results = CupLeaderboardMatchPlayerResultsMapper.toNullableDto(entity.results),
            color = entity.color ?: "",
        )
    }
}
