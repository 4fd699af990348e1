/*
 * Holds one tour row for the launcher list as a value-compared data class; only the external and
 * favorite flags have defaults (false).
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

data class Tour(
    val tourSeasonUuid: TourSeasonUuid,
    val title: String,
    val logoUrl: String?,
    val navConfig: NavConfig?,
    val isMultiTournament: Boolean,
    val isExternal: Boolean = false,
    val isFavorite: Boolean = false,
    val tournamentId: String?
)
