/*
 * Builds the placeholder map for the pool request; its keys and values match the leaderboard
 * request's exactly, so between these two classes only the getType string differs.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

class WgcMatchPlayPoolRequest(val tourCode: String, val tournamentId: String) : BaseRequest() {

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
        return "pools_matchplay"
    }

}
