/*
 * Renders a ticket's terms as one lazy-list row by handing them to TermsAndConditionsSection.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem

internal class TicketTermsItem(
    private val ticket: TicketUIItem,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A null terms value is replaced by an empty one, so the section always gets non-null
        // terms to render.
        TermsAndConditionsSection(terms = ticket.terms.orEmpty())
    }
}
