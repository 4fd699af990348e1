/*
 * Converts one defending-champion entry of the tournament overview GraphQL fragment into the
 * shared champion DTO by copying its fields one to one, with two defaults filled in.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.util.EMPTY

object TournamentOverviewDefendingChampionMapper :
    BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.DefendingChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.DefendingChampion): TournamentOverviewDefendingChampionDto {
        // year is never read from the entity and is always the empty string. A null seed also
        // becomes the empty string, so the DTO seed is never null.
        return TournamentOverviewDefendingChampionDto(
            displayName = entity.displayName,
            playerId = entity.playerId,
            score = entity.score,
            countryCode = entity.countryCode,
            title = entity.title,
            year = String.EMPTY,
            total = entity.total,
            seed = entity.seed ?: String.EMPTY
        )
    }
}
