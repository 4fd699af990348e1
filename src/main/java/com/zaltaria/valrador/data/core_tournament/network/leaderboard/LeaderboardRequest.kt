/*
 * Describes the request for one tournament's leaderboard: its type is "leaderboard", and its
 * replacement map adds the tournament's season year, tour code, id and numeric id to the base
 * placeholder map.
 */
package com.zaltaria.valrador.data.core_tournament.network.leaderboard

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class LeaderboardRequest(val tournamentUuid: TournamentUuid) : BaseRequest() {

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            put("[season_year]", tournamentUuid.seasonYear)
            // The tour code fills both [tour_id] and [tournament_tour_code].
            put("[tour_id]", tournamentUuid.tourCode)
            put("[tournament_id]", tournamentUuid.tournamentId)
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
    }

    override fun getType(): String {
        return LEADERBOARD
    }

    companion object {
        val LEADERBOARD = "leaderboard"
    }
}
