/*
 * Converts a defending team champion entry of the tournament overview fragment into the same DTO
 * type used for a single defending champion, so both kinds reach callers in one shape.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.util.EMPTY

object TournamentOverviewDefendingTeamChampionMapper :
    BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.DefendingTeamChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.DefendingTeamChampion): TournamentOverviewDefendingChampionDto {
        // As in the single-champion mapper, year is always empty and a null seed becomes the empty
        // string.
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
