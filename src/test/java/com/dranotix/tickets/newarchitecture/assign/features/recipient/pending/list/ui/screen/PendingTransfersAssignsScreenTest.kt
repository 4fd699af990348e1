/*
 * Compose tests of PendingTransfersAssignsScreen, rendered inside TicketsSDKTheme with fixed
 * PendingTransfer values and no network. The first test checks an assign's combined date, time,
 * venue and city line. It also checks that tapping the transfer's name passes that same transfer
 * to the click callback. The second test gives an invite a date string that cannot be parsed and
 * checks that the card still shows its name and city.
 */
package com.dranotix.tickets.newarchitecture.assign.features.recipient.pending.list.ui.screen

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.EventDate
import com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers.PendingTransfer
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pending transfers list: one card per transfer with its event, date and venue; a tap hands the
 * transfer back, and a date that can't be read is left out rather than shown wrong.
 */
@RunWith(RobolectricTestRunner::class)
class PendingTransfersAssignsScreenTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aPendingTransferIsListedAndATapHandsItBack() {
        val transfer = PendingTransfer.Assign(
            assignId = "a1", eventId = "e1", ticketCount = 2, eventName = "Harbor Lights Concert", imageUrl = null,
            venueName = "Tacoma Dome", senderName = "Lee Fenn", venueCity = "Tacoma", source = EventSource.HOST,
            eventDate = EventDate("2026-10-04", "19:00"),
        )
        // Collects every transfer the click callback receives, so the assertion also catches a
        // duplicate or missing call.
        val tapped = mutableListOf<PendingTransfer>()
        compose.setContent {
            TicketsSDKTheme { PendingTransfersAssignsScreen(listOf(transfer), onClickPendingTransfer = { tapped += it }, onDismiss = {}) }
        }

        // The time 19:00 is expected as 7:00 PM. Bullets separate the date, time and venue, and a
        // dash comes before the city.
        compose.onNodeWithText("Sun, Oct 4 \u2022 7:00 PM \u2022 Tacoma Dome \u2013 Tacoma").assertExists()
        compose.onNodeWithText("Harbor Lights Concert").performClick()
        assertEquals(listOf<PendingTransfer>(transfer), tapped)
    }

    @Test
    fun anUnreadableEventDateLeavesOnlyTheVenue() {
        // No venue name and an unparsable date, so the city is the only detail line left to check.
        val invite = PendingTransfer.Invite(
            senderName = "Sam Carter", recipientName = "Jo Marsh", recipientEmail = "jo@example.com", inviteId = "i1",
            orderId = null, eventId = "e2", eventName = "Night Market", source = EventSource.HOST,
            acceptedStatus = PendingTransfer.Invite.AcceptedStatus.IDLE, venueName = null, imageUrl = null,
            ticketsDescription = null, eventDate = EventDate("date to be announced"), venueCity = "El Dorado",
        )
        compose.setContent {
            TicketsSDKTheme { PendingTransfersAssignsScreen(listOf(invite), onClickPendingTransfer = {}, onDismiss = {}) }
        }

        compose.onNodeWithText("Night Market").assertExists()
        // The city must still appear on its own when the date is dropped.
        compose.onNodeWithText("El Dorado").assertExists()
    }
}
