/*
 * Wraps one ticket so its event information can be drawn from inside an AnimatedVisibilityScope,
 * handing the ticket straight to EventInformationSection.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem

/**
 * Composable that displays the event information section content
 */
internal class EventInformationContent(
    private val ticket: TicketUIItem
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        EventInformationSection(
            ticket
        )
    }
}
