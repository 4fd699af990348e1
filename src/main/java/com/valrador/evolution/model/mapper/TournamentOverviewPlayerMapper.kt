/*
 * Maps one player of a past team champion into a defending champion DTO;
 * TournamentOverviewPastTeamChampionMapper uses it for each player in a team.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.util.EMPTY

object TournamentOverviewPlayerMapper : BaseMapper<TournamentOverviewDefendingChampionDto, TournamentOverviewQueryFragment.PastTeamChampion.Player>() {
    /**
     * seed falls back to String.EMPTY when absent. headshot is always String.EMPTY because no
     * headshot is read from the player entity, so any image for these players has to come from
     * elsewhere.
     */
    override fun toDto(
        entity: TournamentOverviewQueryFragment.PastTeamChampion.Player
    ) = TournamentOverviewDefendingChampionDto(
        displayName = entity.displayName,
        playerId = entity.playerId,
        score = entity.score,
        seed = entity.seed ?: String.EMPTY,
        title = entity.title,
        total = entity.total,
        countryCode = entity.countryCode,
        headshot = String.EMPTY
    )
}
