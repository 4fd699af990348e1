package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.domain.TicketInfo

/**
 * Seated tickets list their known section, row and seat; general admission shows as a title, or
 * beside its section when it has one.
 */
fun TicketInfo.toTicketInfoUIItem(): TicketUIItemInfo = when (this) {
    is TicketInfo.Seated -> TicketUIItemInfo.LabelledList(
        buildMap {
            section?.let { put("section", it) }
            row?.let { put("row", it) }
            seat?.let { put("seat", it) }
        }
    )
    is TicketInfo.GeneralAdmission -> if (section.isNullOrBlank()) {
        TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf("")))
    } else {
        TicketUIItemInfo.LabelledItemWithTitle(
            LocalizedText(R.string.orders_screen_section_label) to section,
            LocalizedText(R.string.orders_screen_general_admission, listOf("")),
        )
    }
}

/** Whether any of the tickets was sold on resale, which the order's resale banner tells of. */
fun List<TicketUIItem>.hasAnySoldTicket(): Boolean =
    any { it.status is TicketStatusUIItemInfo.Sold || it.status is TicketStatusUIItemInfo.SoldFor }
