/*
 * Shows ticket information in a modal bottom sheet, sending one analytics event when the sheet
 * first enters composition. The body is an accordion in a LazyColumn: one remembered value,
 * sectionToLoad, decides which section body is drawn, so one section is open at a time. Tapping a
 * section title sets that value. The important notes section exists only when there are notes,
 * seat attributes or a non-NONE accessible type, and it starts open in that case; otherwise order
 * details starts open. Terms, when present, follow as a block with no toggle, and two previews
 * render the sheet in light and dark mode.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.AccessibleType
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.TicketDetailsAccessibilityContent
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.TicketDetailsBottomSheet
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.InfoSection
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.previews.TicketUIPreviewParameterProvider
import com.dranotix.tickets.newarchitecture.util.text.LinkifyText
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.util.TmxWebUriHelper
import com.dranotix.tickets.util.getFormattedPriceWithCurrencyByLocale
import java.util.Locale

/**
 * Entry point for the sheet. The caller owns visibility and hides the sheet through onDismiss; the
 * ticket supplies both the analytics id and every section's content.
 */
@Composable
fun TicketInformationBottomSheet(
    modifier: Modifier = Modifier,
    ticket: TicketUIItem,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop in between.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Report that the ticket details screen was shown
    LaunchedEffect(Unit) {
        // LaunchedEffect is keyed on Unit, so the event fires once per entry into composition and
        // not on recomposition. The ticket.id sent under EVENT_ID is the one present at that
        // moment; a different ticket passed in later is not reported again.
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(
            UserAnalyticsDelegate.AnalyticsData(
                eventName = UserAnalyticsActions.Action.ACTION_TICKETDETAILSSCREENSHOWED.actionName,
                bundle = Bundle().apply {
                    putString(UserAnalyticsActions.ActionData.EVENT_ID.actionDataName, ticket.id)
                }
            )
        )
    }

    // The shared sheet wrapper supplies the frame, the title and the dismiss handling, and this
    // screen only fills in the content slot.
    TicketDetailsBottomSheet(
        modifier = modifier,
        title = stringResource(R.string.ticket_info_title),
        bottomSheetState = bottomSheetState,
        onDismiss = onDismiss,
        content = { TicketInfoContent(ticket = ticket) }
    )
}

@Composable
private fun TicketInfoContent(
    ticket: TicketUIItem
) {
    // Notes are gathered in a fixed order: important notes, then ticket text lines, then up to
    // three delivery description lines. listOfNotNull drops a missing delivery or any null line,
    // so a ticket with no delivery adds nothing here.
    val notes = ticket.importantNotes + ticket.ticketTextLines + listOfNotNull(
        ticket.delivery?.descriptionLine1,
        ticket.delivery?.descriptionLine2,
        ticket.delivery?.descriptionLine3
    )

    // Each entry is turned into a trimmed string and blank results are dropped. For example, ["
    // Gate A ", null, "   "] becomes ["Gate A"]. Only the surviving lines count toward
    // hasMoreInformation.
    val filteredNotes = (notes).filterNotNull().map { it.toString().trim() }.filter { it.isNotBlank() }

    // The important notes section is only shown when there is something to put in it
    val hasMoreInformation = filteredNotes.isNotEmpty() || ticket.seatAttributes?.isNotEmpty() == true || ticket.accessibleType != AccessibleType.NONE
    // remember has no keys, so the starting section is chosen only on first composition. If
    // hasMoreInformation changes later, the selection stays as it was. Tapping the title of the
    // open section sets the same value again, so one section always stays open.
    var sectionToLoad by remember {
        mutableStateOf(
            if (hasMoreInformation) {InfoSection.IMPORTANT_NOTES } else { InfoSection.ORDER_DETAILS }
        )
    }

    // Each section is a single item holding both its title row and its body. Opening a section
    // changes that item's height rather than adding or removing items.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // When this block is skipped, sectionToLoad can never be IMPORTANT_NOTES, because the
        // initial value then is ORDER_DETAILS and no other row sets it.
        if (hasMoreInformation) {
            item {
                SectionTitleRow(
                    title = stringResource(R.string.ticket_info_important_notes),
                    expanded = sectionToLoad == InfoSection.IMPORTANT_NOTES,
                    onClick = { sectionToLoad = InfoSection.IMPORTANT_NOTES }
                )
                if (sectionToLoad == InfoSection.IMPORTANT_NOTES) {
                    ImportantNotesSection(filteredNotes, ticket)
                }
            }
        }
        item {
            SectionTitleRow(
                title = stringResource(R.string.ticket_info_order_details),
                expanded = sectionToLoad == InfoSection.ORDER_DETAILS,
                onClick = { sectionToLoad = InfoSection.ORDER_DETAILS }
            )
            if (sectionToLoad == InfoSection.ORDER_DETAILS) {
                OrderDetailsSection(ticket)
            }
        }
        item {
            SectionTitleRow(
                title = stringResource(R.string.ticket_info_event_information),
                expanded = sectionToLoad == InfoSection.EVENT_INFORMATION,
                onClick = { sectionToLoad = InfoSection.EVENT_INFORMATION }
            )
            if (sectionToLoad == InfoSection.EVENT_INFORMATION) {
                EventInformationSection(ticket)
            }
        }
        // Terms have no title toggle and stay visible whichever section is open; both a null and
        // an empty string skip the item.
        if (!ticket.terms.isNullOrEmpty()) item { TermsAndConditionsSection(ticket.terms) }
    }
}

/**
 * Lays out, in order, the joined notes, the seat attribute label/value pairs, the fan reference
 * number and ticket holder, and the accessibility content, all on a surfaceVariant background.
 */
@Composable
internal fun ImportantNotesSection(notes: List<String>, item: TicketUIItem) {
    // One 12 dp step serves both as the panel padding and as the gap between entries.
    val grid = 12.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = TicketsSDKTheme.colors.surfaceVariant)
            .padding(grid),
        horizontalAlignment = Alignment.Start
    ) {
        if (notes.isNotEmpty()) {
            // All notes share one Text, joined by newlines, so they wrap and style as a single
            // block.
            Text(
                text = notes.joinToString("\n"),
                color = TicketsSDKTheme.colors.onSurface,
                style = TicketsSDKTheme.typography.bodyMedium
            )
        }

        if (!item.seatAttributes.isNullOrEmpty()) {
            // The gap above the attributes is added only when the notes text was drawn, which
            // avoids a double space at the top of the panel.
            if (notes.isNotEmpty()) Spacer(Modifier.height(grid))

            // Every attribute is followed by its own spacer. A null label or value shows as empty
            // text rather than removing the pair.
            item.seatAttributes.forEach { attribute ->
                Text(
                    text = attribute.label?.toText(LocalContext.current.resources)?.toString().orEmpty(),
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.labelMedium
                )

                Text(
                    text = attribute.value ?: "",
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.bodyMedium
                )

                Spacer(Modifier.height(grid))
            }
        }

        // Reference number and ticket holder are each shown only when non-null. Only the reference
        // number block adds a trailing spacer.
        item.fanInfo?.let { fanInfo ->
            fanInfo.referenceNumber?.let {
                Text(
                    text = stringResource(R.string.ticket_info_important_notes_reference_number),
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.labelMedium
                )

                Text(
                    text = fanInfo.referenceNumber,
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.bodyMedium
                )

                Spacer(Modifier.height(grid))
            }

            fanInfo.ticketHolder?.let {
                Text(
                    text = stringResource(R.string.ticket_info_important_notes_ticket_holder),
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.labelMedium
                )

                Text(
                    text = fanInfo.ticketHolder,
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.bodyMedium
                )
            }
        }

        // Called with the ticket's accessible type whatever that type is, so this call is reached
        // even when nothing else in the panel was drawn.
        TicketDetailsAccessibilityContent(
            Modifier.padding(top = 24.dp),
            item.accessibleType
        )
    }
}

/**
 * Each block appears only when its data is present. The order number has no top padding, and every
 * later block adds 24 dp above itself.
 */
@Composable
internal fun OrderDetailsSection(ticket: TicketUIItem) {
    Column(Modifier.padding(bottom = 20.dp)) {

        if (!ticket.orderId.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.ticket_info_order_details_order_number),
                style = TicketsSDKTheme.typography.labelMedium
            )

            Text(
                text = ticket.orderId,
                style = TicketsSDKTheme.typography.bodyMedium
            )
        }

        if (!ticket.barcode.isNullOrEmpty()) {
            Column(Modifier.padding(top = 24.dp)) {
                Text(
                    text = stringResource(R.string.ticket_info_order_details_barcode),
                    style = TicketsSDKTheme.typography.labelMedium
                )

                Text(
                    text = ticket.barcode,
                    style = TicketsSDKTheme.typography.bodyMedium
                )
            }
        }

        // Currency comes only from the first breakdown entry. If the list is empty or that entry
        // has no currency, the whole price block is skipped, total included.
        val currency = ticket.ticketPriceBreakdown.firstOrNull()?.currency
        if (!currency.isNullOrEmpty()) {
            Column(Modifier.padding(top = 24.dp)) {

                Text(
                    text = stringResource(R.string.ticket_info_order_details_ticket_price),
                    style = TicketsSDKTheme.typography.labelMedium
                )

                // Ticket price breakdown
                ticket.ticketPriceBreakdown.forEach { breakdown ->
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        // A Specified description is resolved from its string resource, while
                        // Unspecified or null falls back to descriptionString placed in a string
                        // template.
                        val breakDownDesc = when (breakdown.description){
                            is TmxEventTicketsResponseBody.BreakdownPrice.Description.Specified -> {
                                stringResource(breakdown.description.stringRes)
                            }
                            is TmxEventTicketsResponseBody.BreakdownPrice.Description.Unspecified, null -> {
                                "${breakdown.descriptionString}"
                            }
                        }
                        Text(
                            modifier = Modifier.weight(1f),
                            text = breakDownDesc,
                            style = TicketsSDKTheme.typography.bodyMedium
                        )

                        // The formatter gets the currency, the raw amount text and a two-decimal
                        // text in the default locale. For example, an amount of 12.5 gives "12.5"
                        // and "12.50", or "12,50" in a locale that uses a comma.
                        Text(
                            modifier = Modifier,
                            text = getFormattedPriceWithCurrencyByLocale(
                                breakdown.currency,
                                breakdown.amount.toString(),
                                String.format(
                                    Locale.getDefault(),
                                    "%.2f",
                                    breakdown.amount
                                )
                            ),
                            style = TicketsSDKTheme.typography.bodyMedium
                        )
                    }
                }

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.ticket_info_order_details_ticket_total),
                        style = TicketsSDKTheme.typography.bodyMedium
                    )

                    // The total is formatted with the first entry's currency rather than each
                    // row's own, alongside totalTicketPrice in the same raw and two-decimal forms.
                    Text(
                        text = getFormattedPriceWithCurrencyByLocale(
                            currency,
                            ticket.totalTicketPrice.toString(),
                            String.format(
                                Locale.getDefault(),
                                "%.2f",
                                ticket.totalTicketPrice
                            )
                        ),
                        style = TicketsSDKTheme.typography.bodyMedium
                    )
                }
            }
        }

        // Unlike the checks above, this one uses isNullOrBlank, so a purchase date made only of
        // whitespace is hidden too.
        if (!ticket.purchaseDate.isNullOrBlank()) {
            Column(Modifier.padding(top = 24.dp)) {
                Text(
                    text = stringResource(R.string.ticket_info_order_details_purchase_date),
                    style = TicketsSDKTheme.typography.labelMedium
                )

                Text(
                    text = ticket.purchaseDate,
                    style = TicketsSDKTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * The venue label is always shown, and a null venue gives an empty line under it. The address line
 * is skipped only for null, so an empty address still adds an empty Text.
 */
@Composable
internal fun EventInformationSection(ticket: TicketUIItem) {
    Column(Modifier.padding(top = 8.dp, bottom = 16.dp)) {
        Text(
            text = stringResource(R.string.ticket_info_event_information_venue),
            style = TicketsSDKTheme.typography.labelMedium
        )
        Text(
            text = ticket.venue.orEmpty(),
            style = TicketsSDKTheme.typography.bodyMedium
        )

        if (ticket.address != null) {
            Text(
                text = ticket.address,
                style = TicketsSDKTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
internal fun TermsAndConditionsSection(terms: String) {
    // The context is read here, during composition, because the link callback runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.ticket_info_order_details_terms),
            style = TicketsSDKTheme.typography.labelSmall.copy(
                lineHeight = 17.sp,
                fontWeight = FontWeight.W700
            )
        )

        // Tapping a link in the terms starts the activity from the intent that
        // TmxWebUriHelper.openWebUriWebView builds for that URL.
        LinkifyText(
            text = terms,
            onLinkClick = { url ->
                context.startActivity(TmxWebUriHelper.openWebUriWebView(context, url))
            }
        )
    }
}

/**
 * Renders a full-width title with a chevron. Its only behaviour is to call onClick; whether a
 * section's body is drawn is decided by the caller, as in TicketInfoContent.
 */
@Composable
internal fun SectionTitleRow(
    title: String,
    expanded: Boolean,
    onClick: () -> Unit
) {
    // clickable comes after padding, so the 16 dp side margins are outside the touch area.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            style = TicketsSDKTheme.typography.titleLarge,
            modifier = Modifier.padding(vertical = 20.dp)
        )
        // The chevron points up for the open section and down for the rest. contentDescription is
        // null, so accessibility services skip the image and read only the title.
        Image(
            painter = painterResource(
                id = if (expanded) R.drawable.chevron_up else R.drawable.chevron_down
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(TicketsSDKTheme.colors.outline)
        )
    }
}

/**
 * limit = 1 takes only the first value from the provider, and first() throws if that ticket has no
 * UI items.
 */
@Preview(name = "Ticket Information Bottom Sheet")
@Composable
private fun TicketInfoBottomSheetPreview(
    @PreviewParameter(
        TicketUIPreviewParameterProvider::class,
        limit = 1
    ) ticket: TicketUI
) {
    TicketsSDKTheme {
        TicketInformationBottomSheet(
            ticket = ticket.ticketUIItems.first(),
            onDismiss = {}
        )
    }
}

/**
 * Same as the preview above, but rendered with the night UI mode so the dark TicketsSDKTheme
 * colours are shown.
 */
@Preview(
    name = "Ticket Information Bottom Sheet Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun TicketInfoBottomSheetDarkModePreview(
    @PreviewParameter(
        TicketUIPreviewParameterProvider::class,
        limit = 1
    ) ticket: TicketUI
) {
    TicketsSDKTheme {
        TicketInformationBottomSheet(
            ticket = ticket.ticketUIItems.first(),
            onDismiss = {}
        )
    }
}
