/*
 * Navigation event carrying the tab list, an optional tab identifier to preselect, and a
 * tournament UUID.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab

data class StartNavigationActivity(
    val tabs: List<Tab>,
    val selectedTabIdentifier: Identifier?,
    val tournamentUuid: TournamentUuid,
) : NavigationEvent()
