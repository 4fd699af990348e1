/*
 * Maps a ranking of a standard, unsegmented cup to RankingDto.Ranking, with its totals converted
 * by StandingsStandardCupTotalMapper. The segmented rankings mapper builds the same DTO type from
 * the same field names, so the two field lists line up one to one.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StandingsFragment
import com.valrador.evolution.model.dto.RankingDto

internal object StandingStandardCupRankingsMapper : BaseMapper<RankingDto, StandingsFragment.Ranking>() {
    override fun toDto(entity: StandingsFragment.Ranking): RankingDto {
        return RankingDto.Ranking(
            cupStandingId = entity.id,
            name = entity.name,
            position = entity.position,
            country = entity.playerCountry,
            winner = entity.winner,
            totals = StandingsStandardCupTotalMapper.toDto(entity.totals)
        )
    }
}
