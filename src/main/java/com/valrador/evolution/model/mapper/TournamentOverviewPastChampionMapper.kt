/*
 * Copies a past champion fragment from the tournament overview GraphQL result into its DTO, field
 * for field, so callers work with the model type instead of the generated query type.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewPastChampionDto
import com.valrador.evolution.util.EMPTY

object TournamentOverviewPastChampionMapper : BaseMapper<TournamentOverviewPastChampionDto, TournamentOverviewQueryFragment.PastChampion>() {
    /**
     * Every field passes through unchanged except seed, which falls back to String.EMPTY when the
     * fragment has none, so the DTO's seed is never null.
     */
    override fun toDto(
        entity: TournamentOverviewQueryFragment.PastChampion
    ) = TournamentOverviewPastChampionDto(
        countryCode = entity.countryCode,
        displayName = entity.displayName,
        displaySeason = entity.displaySeason,
        headshot = entity.headshot,
        playerId = entity.playerId,
        score = entity.score,
        seed = entity.seed ?: String.EMPTY,
        title = entity.title,
        total = entity.total
    )
}
