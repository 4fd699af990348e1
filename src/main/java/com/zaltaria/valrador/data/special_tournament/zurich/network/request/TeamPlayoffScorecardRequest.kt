/*
 * Builds the team playoff scorecard request. It fills the same tokens as the playoff request, with
 * the season year read from TourPrefs by tour code.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

import java.util.HashMap

class TeamPlayoffScorecardRequest (val tourCode: String, val tournamentId: String) : BaseRequest() {
    companion object {
        val TYPE = "team_playoff_scorecard"
    }

    override fun getType(): String {
        return TYPE
    }

    /**
     * The tournamentId argument is used unchanged for both tournament tokens, so it must already
     * suit each of them.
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
