/*
 * Converts a standard cup standings ranking into RankingDto.Ranking; only playerCountry gets an
 * empty-string default, and totals are mapped by StandingsStandardCupTotalMapper without filtering
 * out null entries.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.graphql.fragment.StandingsFragment

internal object StandingStandardCupRankingsMapper : BaseMapper<RankingDto, StandingsFragment.Ranking>() {
    override fun toDto(entity: StandingsFragment.Ranking): RankingDto = RankingDto.Ranking(
        id = entity.id,
        name = entity.name,
        position = entity.position,
        playerCountry = entity.playerCountry.orEmpty(),
        winner = entity.winner,
        totals = StandingsStandardCupTotalMapper.toDtoList(entity.totals)
    )
}
