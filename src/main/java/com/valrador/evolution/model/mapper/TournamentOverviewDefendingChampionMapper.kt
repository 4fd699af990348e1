/*
 * Maps the defending champion of the tournament overview query to
 * TournamentOverviewDefendingChampionDto, the same model the team champion mapper fills.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.util.EMPTY

object TournamentOverviewDefendingChampionMapper : BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.DefendingChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.DefendingChampion): TournamentOverviewDefendingChampionDto {
        return with(entity) {
            // surname takes the fragment's title, thru is set to String.EMPTY, and a null seed
            // falls back to String.EMPTY. Unlike the team variant, headshot is passed through
            // here.
            TournamentOverviewDefendingChampionDto(
                displayName = displayName,
                playerId = playerId,
                score = score,
                total = total,
                countryCode = countryCode,
                surname = title,
                thru = String.EMPTY,
                seed = seed ?: String.EMPTY,
                headshot = headshot,
            )
        }
    }
}
