/*
 * Builds the event guide request for one tournament. The type key names the request, and the
 * replacement map pairs bracketed placeholder keys with values taken from the tournament
 * identifiers.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class EventGuideRequest(val tournamentUuid: TournamentUuid) : BaseRequest() {
    companion object {
        var EVENT_GUIDE = "eventguide"
            private set
    }

    override fun getType() = EVENT_GUIDE

    /**
     * The map starts empty rather than from a base map. Both [tour_id] and [tournament_tour_code]
     * receive the same tourCode.
     */
    override fun getReplacementMap(): HashMap<String, String> = hashMapOf<String, String>().apply {
        put("[tour_id]", tournamentUuid.tourCode)
        put("[tournament_id]", tournamentUuid.tournamentId)
        put("[tournament_tour_code]", tournamentUuid.tourCode)
        put("[tournament_number]", tournamentUuid.numericTournamentId())
    }
}
