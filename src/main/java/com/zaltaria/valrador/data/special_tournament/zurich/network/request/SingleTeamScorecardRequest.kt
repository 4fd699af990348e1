/*
 * Builds the request for one team's combined scorecard. getType returns the fixed TYPE string.
 * getReplacementMap fills bracketed tokens with the team id, the tour code, the season year from
 * TourPrefs and the current tournament id that UserPrefs stores for the tour.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.UserPrefs

import java.util.HashMap

class SingleTeamScorecardRequest (val tourCode: String, val teamId: String) : BaseRequest() {
    companion object {
        val TYPE = "combined_scorecard_team"
    }

    override fun getType(): String {
        return TYPE
    }

    override fun getReplacementMap(): HashMap<String, String> {
        // Both lookups run on every call, so a changed stored tournament or season shows up
        // without building a new request.
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        // apply returns baseMap itself, so the inherited map is filled in place and repeated calls
        // overwrite the same keys.
        return baseMap.apply {
            put("[season_year]", seasonYear)
            put("[tour_id]", tourCode)
            put("[tournament_id]", tournamentId)
            put("[team_id]", teamId)
            put("[tournament_tour_code]", tourCode)
            put("[tournament_number]", tournamentId)
        }
    }
}
