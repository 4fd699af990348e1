/*
 * Builds the request of type match_scorecard. getReplacementMap fills baseMap with bracketed
 * placeholder keys taken from the constructor values, plus the season year that TourPrefs returns
 * for tourCode, and returns that same map.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

import java.util.HashMap

class DualTeamMatchScorecardRequest(val tourCode: String, val tournamentId: String,
                                    val roundNumber: String, val matchNumber: Int) : BaseRequest() {

  override fun getType(): String {
    return "match_scorecard"
  }

  override fun getReplacementMap(): HashMap<String, String> {
    return baseMap.apply {
      put("[season_year]", TourPrefs.getSeasonYear(tourCode))
      put("[tour_id]", tourCode)
      put("[tournament_id]", tournamentId)
      put("[session]", roundNumber)
      // matchNumber is the only numeric argument, so it is turned into text; 3 becomes "3".
      put("[match]", matchNumber.toString())
      // tourCode and tournamentId are each stored under two keys.
      put("[tournament_tour_code]", tourCode)
      put("[tournament_number]", tournamentId)
    }
  }
}
