/*
 * Builds the team leaderboard request. Every token value comes from the one TournamentUuid given
 * at construction.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class TeamLeaderboardRequest (val tournamentUuid: TournamentUuid): BaseRequest() {
    override fun getType(): String {
        return "team_leaderboard"
    }

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tour_id]", tournamentUuid.tourCode)
            put("[tournament_id]", tournamentUuid.tournamentId)
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            // This token takes numericTournamentId() rather than the raw tournamentId field, so
            // the two tokens can hold different strings.
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
    }
}
