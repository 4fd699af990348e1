/*
 * Builds the request for one group's team scorecard in a given round. The tournament values come
 * from TournamentUuid, and round and groupId fill their own tokens.
 */
package com.zaltaria.valrador.data.special_tournament.zurich.network.request

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

/**
 * The class is open, so subclasses can extend it and override getType or getReplacementMap.
 */
open class TeamScorecardRequest (val tournamentUuid: TournamentUuid, val round: String, val groupId: String) : BaseRequest() {
    override fun getType(): String {
        return "team_group_scorecard"
    }

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            put("[season_year]", tournamentUuid.seasonYear)
            put("[tour_id]", tournamentUuid.tourCode)
            put("[tournament_id]", tournamentUuid.tournamentId)
            // round and groupId are passed through as given, with no checks.
            put("[round]", round)
            put("[group_id]", groupId)
            put("[tournament_tour_code]", tournamentUuid.tourCode)
            put("[tournament_number]", tournamentUuid.numericTournamentId())
        }
    }
}
