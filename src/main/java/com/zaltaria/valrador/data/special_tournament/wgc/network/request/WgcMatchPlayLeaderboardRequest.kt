/*
 * Supplies the placeholder values for the match-play leaderboard request: the season year looked
 * up from TourPrefs for the tour code, plus the tour code and tournament id, each written under
 * two placeholder keys.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

class WgcMatchPlayLeaderboardRequest(val tourCode: String, val tournamentId: String) : BaseRequest() {

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        map["[season_year]"] = TourPrefs.getSeasonYear(tourCode)
        map["[tour_id]"] = tourCode
        map["[tournament_id]"] = tournamentId
        map["[tournament_tour_code]"] = tourCode
        map["[tournament_number]"] = tournamentId
        return map
    }

    override fun getType(): String {
        return "leaderboard_matchplay"
    }

}
