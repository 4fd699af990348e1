/*
 * Builds the ticket info request for one tour season. getReplacementMap fills the [season_year]
 * and [tour_id] placeholders in baseMap, and getType reports TICKET_INFO.
 */
package com.zaltaria.valrador.data.event_related.network.ticket_info

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.BaseRequest

class TicketInfoRequest(val tourSeason: TourSeasonUuid): BaseRequest() {
    companion object {
        val TICKET_INFO = "ticket_info"
    }

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            this["[season_year]"] = tourSeason.seasonYear
            this["[tour_id]"] = tourSeason.tourCode
        }
    }

    override fun getType(): String =
        TICKET_INFO

}
