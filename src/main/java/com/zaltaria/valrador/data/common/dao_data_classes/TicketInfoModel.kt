/*
 * Copies a TicketInfo into an immutable value for one tournament on a tour: whether tickets exist,
 * plus an optional web address and comment.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.TicketInfo

data class TicketInfoModel(
    val tourCode: String,
    val tournamentId: String,
    val hasTickets: Boolean,
    val webUrl: String?,
    val comment: String?
) {

    constructor(ticket: TicketInfo) : this(
        ticket.tourCode,
        ticket.tournamentId,
        ticket.hasTickets,
        ticket.webUrl,
        ticket.comment
    )
}
