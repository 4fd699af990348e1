/*
 * Builds one player's scorecard request. getType returns the request kind, and getReplacementMap
 * adds bracketed placeholders to the base map, filled from the tournament and the player id.
 */
package com.zaltaria.valrador.data.scorecard.network.requests

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class PlayerScorecardRequest(val tournamentUuid: TournamentUuid, val playerId: String) : BaseRequest() {
    override fun getType(): String =
        SCORECARD_PBP

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        with(map) {
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tour_id]", tournamentUuid.tourCode)
            put("[tournament_id]", tournamentUuid.tournamentId)
            put("[player_id]", playerId)

            // The tour code goes under two keys, so templates that use either name get the same
            // value.
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
        return map
    }

    companion object {
        /**
         * Only the companion can reassign this.
         */
        var SCORECARD_PBP = "combined_scorecard"
            private set
    }
}
