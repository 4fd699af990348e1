/*
 * Turns a past team champion fragment into its DTO by handing the team's player list to
 * TournamentOverviewPlayerMapper; no other field of the fragment is carried over.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewPastTeamChampionsDto

object TournamentOverviewPastTeamChampionMapper : BaseMapper<TournamentOverviewPastTeamChampionsDto, TournamentOverviewQueryFragment.PastTeamChampion>() {
    /**
     * The player list is passed by position, so it binds to the DTO's first constructor parameter.
     */
    override fun toDto(
        entity: TournamentOverviewQueryFragment.PastTeamChampion
    ) = TournamentOverviewPastTeamChampionsDto(
        TournamentOverviewPlayerMapper.toDtoListVariation1(entity.players)
    )
}
