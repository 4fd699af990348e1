/*
 * Maps a defending team champion entry to the same TournamentOverviewDefendingChampionDto used for
 * single defending champions.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.util.EMPTY

object TournamentOverviewDefendingTeamChampionMapper : BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.DefendingTeamChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.DefendingTeamChampion): TournamentOverviewDefendingChampionDto {
        return with(entity) {
            // Follows the same field rules as the single champion mapper: surname comes from
            // title, thru is fixed to String.EMPTY, and a null seed becomes String.EMPTY. headshot
            // is not passed, so the DTO constructor's default applies.
            TournamentOverviewDefendingChampionDto(
                displayName = displayName,
                playerId = playerId,
                score = score,
                total = total,
                countryCode = countryCode,
                surname = title,
                thru = String.EMPTY,
                seed = seed ?: String.EMPTY,
            )
        }
    }
}
