/*
 * Draws one info block of a ticket list item in Compose, picking a layout for each
 * TicketUIItemInfo variant. The entry composable builds an accessibility description from
 * ticketInfo.semantics() and puts it on the modifier, then passes that modifier to the content
 * composable for the variant, where it lands on the root Row. LabelledList shows key/value
 * columns, Title shows one formatted string, and LabelledItemWithTitle shows a label/value column
 * beside a right-aligned formatted string. The previews at the end render each variant inside
 * TicketsSDKTheme.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.LocalizedText
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.semantics
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

import java.util.Locale

@Composable
fun TicketListItemInfoSection(
    ticketInfo: TicketUIItemInfo,
    modifier: Modifier = Modifier,
) {
    val accessibilityDescription = ticketInfo.semantics()
    // clearAndSetSemantics removes the semantics of every child, so screen readers announce only
    // this one description and not each Text node below.
    val customModifier =
        modifier.clearAndSetSemantics {
            contentDescription = accessibilityDescription
        }
    // Each branch gets customModifier, so the merged description is attached to the root Row of
    // whichever layout is drawn.
    when (ticketInfo) {
        is TicketUIItemInfo.LabelledList -> LabelledListContent(ticketInfo, customModifier)
        is TicketUIItemInfo.Title -> TitleContent(ticketInfo, customModifier)
        is TicketUIItemInfo.LabelledItemWithTitle -> LabelledListContentWithTitle(ticketInfo, customModifier)
    }
}

@Composable
fun LabelledListContent(
    list: TicketUIItemInfo.LabelledList,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    TicketsSDKTheme.colors.surfaceContainer,
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Entries run in the map's iteration order, and each one becomes a column. Keys are
        // matched exactly, so only lowercase "section", "row" and "seat" get localized labels. Any
        // other key is shown as it is. For example, the previews pass "Section", which falls to
        // the else branch and is displayed as "SECTION" taken from the key.
        list.items.entries.mapIndexed { index, (key, value) ->
            val title =
                when (key) {
                    "section" -> stringResource(R.string.orders_screen_section_label)
                    "row" -> stringResource(R.string.orders_screen_row_label)
                    "seat" -> stringResource(R.string.orders_screen_seat_label)
                    else -> key
                }
            // Outer columns hug the edges, inner ones are centered
            val isFirst = index == 0
            // With three entries, index 0 is Start, index 1 is CenterHorizontally and index 2 is
            // End. With a single entry, isFirst is checked first, so it aligns Start. An empty map
            // draws an empty row.
            val isLast = index == list.items.entries.size - 1
            val alignment =
                when {
                    isFirst -> Alignment.Start
                    isLast -> Alignment.End
                    else -> Alignment.CenterHorizontally
                }
            // weight(1f) gives every column an equal share of the row, so three entries each take
            // a third of the width.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = alignment,
            ) {
                // Uppercasing uses the device's default locale, so case rules follow the user's
                // language.
                Text(
                    text = title.uppercase(Locale.getDefault()),
                    color = TicketsSDKTheme.colors.secondary,
                    style = TicketsSDKTheme.typography.labelMedium,
                )
                Text(
                    text = value.uppercase(Locale.getDefault()),
                    color = TicketsSDKTheme.colors.onSurface,
                    style = TicketsSDKTheme.typography.titleLarge,
                )
            }
        }
    }
}

/**
 * Unlike the other two layouts, this Row has no background and centers its children vertically.
 * item.first supplies a string resource id for the label, and item.second is the raw value text.
 */
@Composable
private fun LabelledListContentWithTitle(
    title: TicketUIItemInfo.LabelledItemWithTitle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // uppercase() with no argument uses locale-invariant rules, unlike the
            // Locale.getDefault() calls in LabelledListContent.
            Text(
                text = stringResource(title.item.first.resId).uppercase(),
                color = TicketsSDKTheme.colors.secondary,
                style = TicketsSDKTheme.typography.labelMedium,
            )
            Text(
                text = title.item.second.uppercase(),
                color = TicketsSDKTheme.colors.onSurface,
                style = TicketsSDKTheme.typography.titleLarge,
            )
        }
        // The formatArgs list is spread into the vararg of stringResource to fill the resource's
        // placeholders. SpaceBetween pushes this text to the end of the row, and TextAlign.End
        // right-aligns its lines when it wraps.
        Text(
            text = stringResource(title.text.resId, *title.text.formatArgs.toTypedArray()).uppercase(),
            color = TicketsSDKTheme.colors.onSurface,
            textAlign = TextAlign.End,
            style = TicketsSDKTheme.typography.titleLarge,
        )
    }
}

@Composable
fun TitleContent(
    title: TicketUIItemInfo.Title,
    modifier: Modifier = Modifier,
) {
    // This Row does not call fillMaxWidth, so its background covers only the text's width unless
    // the caller's modifier widens it.
    Row(
        modifier =
            modifier
                .background(
                    TicketsSDKTheme.colors.surfaceContainer,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(title.text.resId, *title.text.formatArgs.toTypedArray()).uppercase(),
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.titleLarge,
        )
    }
}

@Preview
@Composable
private fun TicketListItemInfoSectionTitlePreview() {
    // The composables read colors and typography from TicketsSDKTheme, so every preview wraps its
    // content in it.
    TicketsSDKTheme {
        TicketListItemInfoSection(ticketInfo = TicketUIItemInfo.Title(LocalizedText(R.string.orders_title)))
    }
}

@Preview
@Composable
private fun TicketListItemInfoSectionLabelledListPreview() {
    TicketsSDKTheme {
        // Map keys here are capitalized, so the labels come straight from the keys and not from
        // the localized resources.
        TicketListItemInfoSection(ticketInfo = TicketUIItemInfo.LabelledList(mapOf("Section" to "Section 1", "Row" to "Row 2", "Seat" to "Seat 21")))
    }
}

@Preview
@Composable
private fun LabelledListContentPreview() {
    TicketsSDKTheme {
        LabelledListContent(
            list = TicketUIItemInfo.LabelledList(mapOf("Section" to "Section 1", "Row" to "Row 2", "Seat" to "Seat 21")),
            modifier = Modifier,
        )
    }
}

@Preview
@Composable
private fun TitleContentPreview() {
    TicketsSDKTheme {
        TitleContent(title = TicketUIItemInfo.Title(LocalizedText(R.string.orders_title)))
    }
}

@Preview
@Composable
private fun TicketListItemInfoSectionTitleDarkModePreview() {
    // This preview builds the same theme and input as the Title preview above.
    TicketsSDKTheme {
        TicketListItemInfoSection(ticketInfo = TicketUIItemInfo.Title(LocalizedText(R.string.orders_title)))
    }
}

@Preview
@Composable
private fun TicketListItemInfoSectionLabelledListDarkModePreview() {
    TicketsSDKTheme {
        TicketListItemInfoSection(ticketInfo = TicketUIItemInfo.LabelledList(mapOf("Section" to "Section 1", "Row" to "Row 2", "Seat" to "Seat 21")))
    }
}

@Preview
@Composable
private fun LabelledListContentDarkModePreview() {
    TicketsSDKTheme {
        LabelledListContent(
            list = TicketUIItemInfo.LabelledList(mapOf("Section" to "Section 1", "Row" to "Row 2", "Seat" to "Seat 21")),
            modifier = Modifier,
        )
    }
}

@Preview
@Composable
private fun TitleContentDarkModePreview() {
    TicketsSDKTheme {
        TitleContent(title = TicketUIItemInfo.Title(LocalizedText(R.string.orders_title)))
    }
}
