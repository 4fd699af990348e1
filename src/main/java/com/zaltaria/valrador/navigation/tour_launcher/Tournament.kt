package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

/**
 * navConfig stays null until a lookup finds one.
 */
data class Tournament(
    val tournamentUuid: TournamentUuid,
    val title: String,
    val logoUrl: String?,
    val isPrimary: Boolean,
    val navConfig: NavConfig? = null
)
