package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import android.content.res.Resources
import com.dranotix.tickets.R

/** A seat attribute's kind as the sheet names it; a kind the app does not know shows as sent. */
internal fun String.toText(resources: Resources): CharSequence = when (this) {
    "INFORMATION" -> resources.getText(R.string.ticket_info_seat_attribute_information)
    "ROW_MESSAGE" -> resources.getText(R.string.ticket_info_seat_attribute_row_message)
    else -> this
}
