/*
 * Builds a presidents_cup_teams request whose replacement map holds the season year from
 * TourPrefs, the tour code and the tournament id.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team.network.request

import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

import java.util.HashMap

class PresCupTeamsRequest(val tourCode: String, val tournamentId: String) : BaseRequest() {

  override fun getType(): String {
    return "presidents_cup_teams"
  }

  override fun getReplacementMap(): HashMap<String, String> {
    val seasonYear = TourPrefs.getSeasonYear(tourCode)
    return baseMap.apply {
      put("[season_year]", seasonYear)
      put("[tour_id]", tourCode)
      put("[tournament_id]", tournamentId)
      // The same two values are repeated under the tournament_* keys.
      put("[tournament_tour_code]", tourCode)
      put("[tournament_number]", tournamentId)
    }
  }
}
