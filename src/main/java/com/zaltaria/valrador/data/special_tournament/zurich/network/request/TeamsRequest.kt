/*
 * Builds the request for a tournament's team list. All values come from the TournamentUuid given
 * at construction.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class TeamsRequest (val tournamentUuid: TournamentUuid): BaseRequest() {
    override fun getType(): String {
        return "teams"
    }

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tour_id]", tournamentUuid.tourCode)
            put("[tournament_id]", tournamentUuid.tournamentId)
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            // numericTournamentId() supplies this token, while tournamentId fills [tournament_id].
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
    }
}
