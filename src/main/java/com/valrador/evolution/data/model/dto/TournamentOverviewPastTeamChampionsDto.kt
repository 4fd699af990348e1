/*
 * Holds a team's players as entries of the defending-champion DTO type.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewPastTeamChampionsDto(
    val players: List<TournamentOverviewDefendingChampionDto>
)
