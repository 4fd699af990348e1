/*
 * Renders the important-notes row of a lazy list as a collapsible block: a title row, an animated
 * notes body, then a full-width divider. Whether the row is open comes from a MutableState that it
 * shares with its sibling rows and that names at most one open InfoSection. This row is open only
 * while that state equals IMPORTANT_NOTES.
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

internal class ImportantNotesItem(
    private val expandedSection: MutableState<InfoSection?>,
    private val importantNotes: List<String>,
    private val ticket: TicketUIItem,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.ticket_info_important_notes_title)
            // Reading the state during composition means a change made by any sibling row
            // recomposes this one.
            val isExpanded = expandedSection.value == InfoSection.IMPORTANT_NOTES

            // Tapping the title toggles this section; any other open section is closed.
            SectionTitleRow(
                title,
                isExpanded,
                {
                    // The toggle checks the current value at tap time, not the captured
                    // isExpanded: IMPORTANT_NOTES becomes null, while null or ORDER_DETAILS
                    // becomes IMPORTANT_NOTES.
                    expandedSection.value = if (expandedSection.value == InfoSection.IMPORTANT_NOTES) {
                        null
                    } else {
                        InfoSection.IMPORTANT_NOTES
                    }
                }
            )

            AnimatedVisibility(
                visible = expandedSection.value == InfoSection.IMPORTANT_NOTES,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            ) {
                ImportantNotesSection(
                    importantNotes,
                    ticket
                )
            }

            // The divider is drawn whether the row is open or closed, so the rows stay visually
            // separated.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )
        }
    }
}
