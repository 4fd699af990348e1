/*
 * Renders one lazy-list row that can expand to show a ticket's event information. A title row
 * toggles a shared, nullable section state. An animated block below it shows the event content
 * only while that state equals the event-information section, and a divider closes the row. The
 * state holds a single section, so opening this one replaces any other section stored there.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.InfoSection
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * The caller owns expandedSection, and it is read again on every recomposition; null means no
 * section is open.
 */
internal class TicketInfoExpandableItem(
    private val expandedSection: MutableState<InfoSection?>,
    private val ticket: TicketUIItem,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionTitleRow(
                title = stringResource(id = R.string.ticket_info_event_information),
                expanded = expandedSection.value == InfoSection.EVENT_INFORMATION,
                onClick = {
                    // Collapse when already open, otherwise open this section
                    expandedSection.value =
                        if (expandedSection.value == InfoSection.EVENT_INFORMATION) {
                            null
                        } else {
                            InfoSection.EVENT_INFORMATION
                        }
                },
            )

            // Uses the same comparison as the title row, so the content animates in and out
            // together with that row's expanded flag.
            AnimatedVisibility(
                visible = expandedSection.value == InfoSection.EVENT_INFORMATION,
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                with(EventInformationContent(ticket)) { invoke() }
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant,
            )
        }
    }
}
