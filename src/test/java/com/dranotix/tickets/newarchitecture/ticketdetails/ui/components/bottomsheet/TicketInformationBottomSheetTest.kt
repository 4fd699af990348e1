/*
 * Composes the ticket information bottom sheet for one fixed ticket and checks the text it shows:
 * the order number, barcode, breakdown lines, formatted total and purchase date. It also checks
 * how an unknown currency code is printed and how a web address in the terms becomes a link. Each
 * test copies the base ticket with one field changed, sets the content under the SDK theme and
 * queries nodes by text. The link test scrolls the sheet's list, fires the link's listener and
 * reads the activity that was started.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.bottomsheet

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.AccessibleType
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.BarcodeOrMessaging
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketPriceBreakdownUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ticket information sheet: with nothing to note, it opens on the ticket's order details; a
 * price in a currency code that names no currency shows the code and the amount as they came; a
 * web address in the terms opens in the tickets' web view.
 */
@RunWith(RobolectricTestRunner::class)
class TicketInformationBottomSheetTest {

    /**
     * A standard compose rule hosts its own activity, so each test can call setContent directly.
     */
    @get:Rule
    val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Base ticket with a USD breakdown of 50 plus 5, a total of 55.0, no important notes and no
     * terms; each test changes only the field it checks.
     */
    private val ticket = TicketUIItem(
        id = "t1", daysToEvent = 3, type = null, typeDescription = null, venue = "Riverside Arena", venueDetails = null,
        wayfinding = TicketUIItem.Wayfinding(vipText = "", entryGate = ""), section = "101", row = "B", seat = "7",
        seatTypeString = null, isFaceValue = true, vouchers = emptyList(), shouldShowLevelInfo = false,
        isGeneralAdmission = false, importantNotes = emptyList(), orderId = "ORD-4411", barcode = "998877",
        totalTicketPrice = 55.0,
        ticketPriceBreakdown = listOf(TicketPriceBreakdownUI("USD", 50.0, null, "Ticket", null), TicketPriceBreakdownUI("USD", 5.0, null, "Fee", null)),
        purchaseDate = "Mar 2, 2026", terms = null, delivery = null, ticketTextLines = null, seatAttributes = null,
        barcodeOrMessaging = BarcodeOrMessaging.BarcodeWalletOnly, identityEntryInfoUrl = null,
        accessibleType = AccessibleType.NONE,
    )

    @Test
    fun theSheetOpensOnTheOrderDetails() {
        compose.setContent { TicketsSDKTheme { TicketInformationBottomSheet(ticket = ticket, onDismiss = {}) } }

        compose.onNodeWithText(context.getString(R.string.ticket_info_order_details_order_number)).assertExists()
        compose.onNodeWithText("ORD-4411").assertExists()
        compose.onNodeWithText("998877").assertExists()
        compose.onNodeWithText("Fee").assertExists()
        // The total of 55.0 in USD is expected to be formatted with the dollar symbol and two
        // decimals.
        compose.onNodeWithText("$55.00").assertExists()
        compose.onNodeWithText("Mar 2, 2026").assertExists()
        // The important notes section has nothing to show, and the event information stays closed.
        compose.onAllNodesWithText(context.getString(R.string.ticket_info_important_notes)).assertCountEquals(0)
        compose.onAllNodesWithText("Riverside Arena").assertCountEquals(0)
    }

    @Test
    fun anUnknownCurrencyCodeShowsAsSentWithTheRawAmount() {
        // PTS is not a currency code the formatter knows, so the amount is expected raw: the code,
        // a space, then 50.0 as Kotlin prints the Double.
        val odd = ticket.copy(ticketPriceBreakdown = listOf(TicketPriceBreakdownUI("PTS", 50.0, null, "Ticket", null)), totalTicketPrice = 50.0)
        compose.setContent { TicketsSDKTheme { TicketInformationBottomSheet(ticket = odd, onDismiss = {}) } }

        // Two matches are expected: the single breakdown line and the total, both 50.0 in PTS.
        compose.onAllNodesWithText("PTS 50.0").assertCountEquals(2)
    }

    @Test
    fun aWebAddressInTheTermsOpensInTheWebView() {
        // The address has no scheme, so this checks that a bare www address is detected as a link.
        val withTerms = ticket.copy(terms = "Entry is subject to the rules at www.venue.example/terms and local law.")
        compose.setContent { TicketsSDKTheme { TicketInformationBottomSheet(ticket = withTerms, onDismiss = {}) } }

        // The terms close the sheet's list, below the order details.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(withTerms.terms!!))
        // Reads the node's AnnotatedString; single() requires the terms to be one text element.
        val terms = compose.onNodeWithText(withTerms.terms!!).fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // Asks for link annotations over the whole string; single() requires the address to be the
        // only link found.
        val link = terms.getLinkAnnotations(0, terms.length).single()
        // The link's start and end must cover only the address, without the trailing space or
        // words.
        assertEquals("www.venue.example/terms", terms.substring(link.start, link.end))
        (link.item as LinkAnnotation.Clickable).linkInteractionListener!!.onClick(link.item)

        // Robolectric records activity starts on the application shadow; the next one is the
        // intent the link listener launched.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrdersWebViewActivity::class.java.name, opened.component?.className)
        // The address reaches the intent under url_extra unchanged, with no scheme added.
        assertEquals("www.venue.example/terms", opened.getStringExtra("url_extra"))
    }
}

