/*
 * Bundles a tournament number with overview items, cup eyebrow text, tournament rows, and a
 * nullable TournamentResultOverviewDto.
 */
package com.valrador.evolution.model.dto.playerProfile

data class TournamentResultsDto(
    val tournamentNum: String,
    val overview: List<PlayerProfileInfoItemDto>,
    val cupEyebrowText: String,
    val tournaments: List<PlayerProfileTournamentRowDto>,
    val tournamentOverview: TournamentResultOverviewDto?
)
