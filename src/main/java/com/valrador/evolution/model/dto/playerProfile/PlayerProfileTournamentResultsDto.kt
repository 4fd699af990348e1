/*
 * Bundles one player id with three lists of tournament result data for that player.
 */
package com.valrador.evolution.model.dto.playerProfile

data class PlayerProfileTournamentResultsDto(
    val playerId: String,
    val tournamentPills: List<TournamentResultPillDto>,
    val tourPills: List<TourPillsDto>,
    val tournaments: List<TournamentResultsDto>
)
