/*
 * Builds the team playoff request from a tour code and a tournament id. Only the season year is
 * looked up, from TourPrefs.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

import java.util.HashMap

class TeamPlayoffRequest (private val tourCode: String, private val tournamentId: String) : BaseRequest() {
    companion object {
        val TYPE = "team_playoff"
    }

    override fun getType(): String {
        return TYPE
    }

    /**
     * The tournamentId string passed in fills both [tournament_id] and [tournament_number], and
     * tourCode fills both tour tokens.
     */
    override fun getReplacementMap(): HashMap<String, String> {
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        return baseMap.apply {
            put("[season_year]", seasonYear)
            put("[tour_id]", tourCode)
            put("[tournament_id]", tournamentId)
            put("[tournament_tour_code]", tourCode)
            put("[tournament_number]", tournamentId)
        }
    }
}
