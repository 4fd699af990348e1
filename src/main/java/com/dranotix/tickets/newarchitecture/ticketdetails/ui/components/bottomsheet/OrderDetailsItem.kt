/*
 * Renders the order-details row of a lazy list as a collapsible block: a title row, an animated
 * body with the ticket's order details, then a full-width divider. It follows the same accordion
 * rule as the other section rows, reading and writing a shared MutableState that names the single
 * open InfoSection. The row counts as open only while that state equals ORDER_DETAILS, so opening
 * another section collapses this one on the next recomposition.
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

internal class OrderDetailsItem(
    private val expandedSection: MutableState<InfoSection?>,
    private val ticket: TicketUIItem,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.ticket_info_order_details_title)
            val isExpanded = expandedSection.value == InfoSection.ORDER_DETAILS

            // Tapping the title toggles this section; any other open section is closed.
            SectionTitleRow(
                title,
                isExpanded,
                {
                    // The toggle uses the current value: ORDER_DETAILS becomes null, while null or
                    // IMPORTANT_NOTES becomes ORDER_DETAILS.
                    expandedSection.value = if (expandedSection.value == InfoSection.ORDER_DETAILS) {
                        null
                    } else {
                        InfoSection.ORDER_DETAILS
                    }
                }
            )

            // Only horizontal padding is set here; unlike the notes row, no bottom padding is
            // added around the body.
            AnimatedVisibility(
                visible = expandedSection.value == InfoSection.ORDER_DETAILS,
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                OrderDetailsSection(ticket)
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surfaceVariant
            )
        }
    }
}
