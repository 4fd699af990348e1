/*
 * Describes a request for one tour season. Its type names the tour, and its replacement map adds
 * the season year and tour id placeholders to BaseRequest's base map.
 */
package com.zaltaria.valrador.data.core_app.network.tournament

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class TournamentRequest(val tourSeason: TourSeasonUuid) : BaseRequest() {

    companion object {
        const val TOURNAMENT = "tournament"
        const val TOUR_SPECIFIC_TOURNAMENT_PREFIX = TOURNAMENT + "_"

        /**
         * A null tour code gives "tournament"; the code "R" gives "tournament_R".
         */
        fun getTourSpecificType(tourCode: String?): String {
            return if (tourCode != null) TOUR_SPECIFIC_TOURNAMENT_PREFIX + tourCode else TOURNAMENT
        }
    }

    override fun getType(): String {
        return getTourSpecificType(tourSeason.tourCode)
    }

    override fun getReplacementMap(): HashMap<String, String> {
        val m = baseMap
        m["[season_year]"] = tourSeason.seasonYear
        m["[tour_id]"] = tourSeason.tourCode
        return m
    }
}
