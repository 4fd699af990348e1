/*
 * Gson model of the ticket info feed: an optional list of entries whose fields are read from the
 * annotated JSON keys, with hasTickets starting at false.
 */
package com.zaltaria.valrador.data.event_related.network.ticket_info

import com.google.gson.annotations.SerializedName

class TicketInfoResponse {
    var tickets: List<TicketInfo>? = null

    class TicketInfo {
        @SerializedName("tournament_identifier")
        var tournamentId: String? = null

        @SerializedName("hasTickets")
        var hasTickets: Boolean = false

        @SerializedName("_comment")
        var comment: String? = null

        @SerializedName("web_url")
        var webUrl: String? = null
    }
}
