/*
 * Copies one past champion entry from the overview fragment into its DTO. displaySeason is kept as
 * given, and a null seed is replaced with the empty string; this DTO has no year field to fill.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewPastChampionDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.util.EMPTY

object TournamentOverviewPastChampionMapper :
    BaseMapper<TournamentOverviewPastChampionDto, TournamentOverviewQueryFragment.PastChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.PastChampion): TournamentOverviewPastChampionDto {
        return TournamentOverviewPastChampionDto(
            countryCode = entity.countryCode,
            displayName = entity.displayName,
            displaySeason = entity.displaySeason,
            playerId = entity.playerId,
            score = entity.score,
            seed = entity.seed ?: String.EMPTY,
            title = entity.title,
            total = entity.total
        )
    }
}
