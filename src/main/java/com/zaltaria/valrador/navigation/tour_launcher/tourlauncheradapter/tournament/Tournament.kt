/*
 * Holds one tournament row for the launcher list as a value-compared data class.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

data class Tournament(
    val tournamentUuid: TournamentUuid,
    val title: String,
    val logoUrl: String?,
    val navConfig: NavConfig?,
    val currentTournamentId: String
) {
    /**
     * Builds the owning season key from the tourCode and seasonYear inside tournamentUuid.
     */
    fun tourSeasonUuid() = TourSeasonUuid(tournamentUuid.tourCode, tournamentUuid.seasonYear)
}
