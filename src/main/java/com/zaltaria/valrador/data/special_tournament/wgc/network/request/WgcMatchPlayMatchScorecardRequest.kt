/*
 * Fills the placeholders for one match's scorecard: round and match numbers on top of the season,
 * tour and tournament values that the pool and leaderboard requests also set.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

class WgcMatchPlayMatchScorecardRequest(
        val tourCode: String,
        val tournamentId: String,
        val roundNumber: String,
        val matchNumber: String
) : BaseRequest() {

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        map["[season_year]"] = TourPrefs.getSeasonYear(tourCode)
        map["[tour_id]"] = tourCode
        map["[tournament_id]"] = tournamentId
        // Round and match are inserted unchanged, and nothing here checks that they are numeric or
        // in range.
        map["[match]"] = matchNumber
        map["[round]"] = roundNumber
        map["[tournament_tour_code]"] = tourCode
        map["[tournament_number]"] = tournamentId
        return map
    }

    override fun getType(): String {
        return "dell_matchplay_scorecard"
    }

}
