/*
 * Describes the course request by giving its type name and filling the URL placeholders from the
 * tournament's season, tour code and ids.
 */
package com.zaltaria.valrador.data.core_tournament.network.course

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest
import java.util.HashMap

class CourseRequest( val tournamentUuid: TournamentUuid) : BaseRequest() {
    override fun getType(): String =
        COURSE

    /**
     * Writes into baseMap and returns that same map. The tour code fills both the [tour_id] and
     * the [tournament_tour_code] placeholders.
     */
    override fun getReplacementMap(): HashMap<String, String> =

            this.tournamentUuid.let { tournamentUuid ->
                baseMap.apply {
                    this["[season_year]"] = tournamentUuid.seasonYear
                    this["[tour_id]"] = tournamentUuid.tourCode
                    this["[tournament_id]"] = tournamentUuid.tournamentId
                    this["[tournament_tour_code]"] = this@CourseRequest.tournamentUuid.tourCode
                    this["[tournament_number]"] = this@CourseRequest.tournamentUuid.numericTournamentId()
                }
            }

    companion object {
        /**
         * Type string returned by getType.
         */
        val COURSE = "course"
    }
}
