package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

/**
 * Only tourSeasonUuid, title and logoUrl have no defaults.
 */
data class Tour(
    val tourSeasonUuid: TourSeasonUuid,
    val title: String,
    val logoUrl: String?,
    val tournaments: List<Tournament> = emptyList(),
    val navConfig: NavConfig? = null,
    val isExternal: Boolean = false)
