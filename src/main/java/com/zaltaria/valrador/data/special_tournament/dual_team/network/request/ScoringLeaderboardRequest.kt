/*
 * Builds a scoring_leaderboard request. It fills baseMap with the season year, tour id and
 * tournament id. The tournament_* values come from a TournamentUuid built from those three.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team.network.request

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.TourPrefs

import java.util.HashMap

class ScoringLeaderboardRequest(val tourId: String, val tournamentId: String) : BaseRequest() {

  override fun getType(): String {
    return "scoring_leaderboard"
  }

  override fun getReplacementMap(): HashMap<String, String> {
    return baseMap.apply {
      val seasonYear = TourPrefs.getSeasonYear(tourId)
      // Unlike the other requests, the tournament_* keys use values read from this TournamentUuid
      // rather than the raw tourId and tournamentId.
      val tournamentUuid = TournamentUuid(tourId, seasonYear, tournamentId)

      put("[season_year]", seasonYear)
      put("[tour_id]", tourId)
      put("[tournament_id]", tournamentId)
      put("[tournament_tour_code]", tournamentUuid.tourCode)
      put("[tournament_number]", tournamentUuid.numericTournamentId())
    }
  }
}
