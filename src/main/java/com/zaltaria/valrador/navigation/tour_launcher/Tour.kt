/*
 * Holds one tour season's display data, its tournaments, an optional navigation config and an
 * external flag; the companion invoke builds one from a name in place of a title.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.NavConfig

data class Tour(
    val tourSeasonUuid: TourSeasonUuid,
    val title: String,
    val logoUrl: String?,
    val tournaments: List<Tournament> = emptyList(),
    val navConfig: NavConfig? = null,
    val isExternal: Boolean = false)
{
    /**
     * This invoke form takes no navConfig, so tours built through it keep the null default.
     */
    companion object {
        /** The tour repository's form: name is the tour's title. */
        operator fun invoke(
            tourSeasonUuid: TourSeasonUuid,
            name: String,
            logoUrl: String?,
            tournaments: List<Tournament>,
            isExternal: Boolean
        ) = Tour(tourSeasonUuid = tourSeasonUuid, title = name, logoUrl = logoUrl, tournaments = tournaments, isExternal = isExternal)
    }
}
