package com.dranotix.tickets.newarchitecture.assign.features.sender.ui.common

import androidx.compose.runtime.Composable
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketSelectable as SelectableRow
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common.TicketsSelectionSummary as Summary

/** Step 2's ticket row: the same row as step 3's, with the owner's button label. */
@Composable
fun TicketSelectable(ticket: Ticket, selectedTxt: String, onClick: (Ticket) -> Unit) =
    SelectableRow(ticket = ticket, buttonTitle = selectedTxt, onButtonClick = onClick)

/** Step 2's summary of the ticket the owner keeps and its dependants. */
@Composable
fun TicketsSelectionSummary(selectedTicket: Ticket, dependantTickets: List<Ticket>?) =
    Summary(selectedTicket, dependantTickets, null, "")
