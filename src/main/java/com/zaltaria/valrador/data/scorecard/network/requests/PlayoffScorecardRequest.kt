/*
 * Builds the playoff scorecard request from the tournament alone. getType returns the request
 * kind, and getReplacementMap adds bracketed placeholders to the base map; unlike the player and
 * group requests, there is no per-player or per-group key.
 */
package com.zaltaria.valrador.data.scorecard.network.requests

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class PlayoffScorecardRequest(val tournamentUuid: TournamentUuid) : BaseRequest() {
    override fun getType(): String =
        PLAYOFF_SCORECARD_PBP

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        with(map) {
            put("[tour_id]", tournamentUuid.tourCode)
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tournament_id]", tournamentUuid.tournamentId)

            // The tour code also fills this second key, next to the numeric tournament id.
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
        return map
    }

    companion object {
        /**
         * The setter is private, so callers only read it.
         */
        var PLAYOFF_SCORECARD_PBP = "combined_scorecard_playoff"
            private set
    }
}
