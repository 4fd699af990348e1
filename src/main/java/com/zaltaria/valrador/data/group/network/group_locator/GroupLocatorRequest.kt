/*
 * Describes the group locator feed request: its type key and the placeholder values filled in from
 * the tournament.
 */
package com.zaltaria.valrador.data.group.network.group_locator

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class GroupLocatorRequest(val tournamentUuid: TournamentUuid) : BaseRequest() {

    companion object {

        val GROUP_LOCATOR = "group_locator"
    }

    override fun getType() = GROUP_LOCATOR

    /**
     * apply fills baseMap itself and returns it. Both tour placeholders receive tourCode.
     */
    override fun getReplacementMap() = baseMap.apply {
        put("[season_year]", tournamentUuid.seasonYear)
        put("[tour_id]", tournamentUuid.tourCode)
        put("[tournament_id]", tournamentUuid.tournamentId)
        put("[tournament_tour_code]", tournamentUuid.tourCode)
        put("[tournament_number]", tournamentUuid.numericTournamentId())
    }
}
