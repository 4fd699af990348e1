/*
 * Converts a single player of a past team champion into the defending champion DTO, so team
 * members share one shape with individual champions.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.util.EMPTY

object TournamentOverviewPlayerMapper :
    BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.PastTeamChampion.Player>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.PastTeamChampion.Player): TournamentOverviewDefendingChampionDto {
        // year is always the empty string, since the player entry has no year read here. A null
        // seed becomes the empty string, matching the defending champion mappers.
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
