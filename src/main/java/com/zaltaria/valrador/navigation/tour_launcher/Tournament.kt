/*
 * Defines the tournament model that the tour repository builds and that
 * TourWithNavConfigRepository fills in with a nav config.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

data class Tournament(
    val tournamentUuid: TournamentUuid,
    val title: String,
    val logoUrl: String?,
    val isPrimary: Boolean,
    val navConfig: NavConfig? = null
)
{
    companion object {
        /** The tour repository's form: name is the tournament's title. */
        operator fun invoke(tournamentUuid: TournamentUuid, name: String, logoUrl: String?, isPrimary: Boolean) =
            Tournament(tournamentUuid = tournamentUuid, title = name, logoUrl = logoUrl, isPrimary = isPrimary)
    }
}
