/*
 * Maps a past team champion to a DTO that holds only its players. Each player is converted by the
 * player mapper through toDtoListVariation1 into the same DTO shape used for defending champions.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewPastTeamChampionsDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment

object TournamentOverviewPastTeamChampionMapper :
    BaseMapper<TournamentOverviewPastTeamChampionsDto, TournamentOverviewQueryFragment.PastTeamChampion>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.PastTeamChampion): TournamentOverviewPastTeamChampionsDto {
        return TournamentOverviewPastTeamChampionsDto(
            players = TournamentOverviewPlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
