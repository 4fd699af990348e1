/*
 * Pairs a tournament id with its display name, and the companion keeps a fixed sample list of such
 * pairs.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatTournamentPillDto(
    val tournamentId: String,
    val displayName: String
) {
    companion object {
        /**
         * Four fixed entries, usable as sample data where no loaded list is at hand.
         */
        val mock = listOf(
            StatTournamentPillDto(tournamentId = "R2023521", displayName = "THE CJ CUP in South Carolina"),
            StatTournamentPillDto(tournamentId = "R2023020", displayName = "Cadence Bank Houston Open"),
            StatTournamentPillDto(tournamentId = "R2023528", displayName = "Butterfield Bermuda Championship"),
            StatTournamentPillDto(tournamentId = "R2023457", displayName = "World Wide Technology Championship at Mayakoba")
        )
    }
}
