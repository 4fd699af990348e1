/*
 * Builds the group scorecard request. getType returns the request kind, and getReplacementMap adds
 * bracketed placeholder keys to the base map, filled from the tournament, the round and the group
 * id.
 */
package com.zaltaria.valrador.data.scorecard.network.requests

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class GroupScorecardRequest(val tournamentUuid: TournamentUuid,
                            val round: String,
                            val groupId: String) : BaseRequest() {
    override fun getType(): String =
        GROUP_SCORECARD_PBP

    override fun getReplacementMap(): HashMap<String, String> {
        val map = baseMap
        with(map) {
            put("[tour_id]", tournamentUuid.tourCode)
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tournament_id]", tournamentUuid.tournamentId)
            put("[round]", round)
            put("[group_id]", groupId)

            // The tour code fills a second key too, next to the numeric tournament id, so
            // templates using either key set resolve.
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
        return map
    }

    companion object {
        /**
         * The setter is private, so outside code can only read this type key.
         */
        var GROUP_SCORECARD_PBP = "combined_scorecard_group"
            private set
    }
}
