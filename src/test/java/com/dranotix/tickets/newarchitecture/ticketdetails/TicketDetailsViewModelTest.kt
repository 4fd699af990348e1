package com.dranotix.tickets.newarchitecture.ticketdetails

import android.os.Looper
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.presence.BarcodeFormat
import com.dranotix.presence.RetVersion
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.EtmDataFile
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.ticketdetails.di.TicketDetailsKoin
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.TicketDetailsViewModel
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.TicketDetailsViewModel.Intent
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.BarcodeOrMessaging
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The ticket details screen's model as the SDK's Koin wires it: it shows the tickets the tickets
 * pager stored for it, each with its barcode or scanned state, and an error when there are none
 * stored and the tickets service fails.
 */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val event = TmxEventListModel.EventInfo(mEventId = "evt1", mEventName = "Evening Show", mSource = EventSource.HOST)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
        TicketsSdkKoinContext.loadModules(context)
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
        TicketDetailsKoin.load()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun load(fileName: String): ContentState<*>? {
        val model = TicketsSdkKoinContext.koin.get<TicketDetailsViewModel>()
        model(Intent.SetEventInfo(event, ticketPosition = 0, shouldShowAlternateDependentMessage = false))
        model(Intent.LoadTicketDetails(isNfcSupported = false, filterForSuperbowlOnly = false, storedTicketsFileName = fileName))
        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.ticketDetails == ContentState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiState.value.ticketDetails
    }

    @Test
    fun theStoredTicketsShowWithTheirBarcodeOrScannedState() {
        val stored = listOf(
            EventTicket(mTicketId = "t1", mEventName = "Evening Show", mSectionLabel = "101", mRowLabel = "B", mSeatLabel = "7",
                barcode = "123", retVersion = "SIGNED", barcodeFormat = "PDF_417"),
            EventTicket(mTicketId = "t2", mSectionLabel = "101", mRowLabel = "B", mSeatLabel = "8", barcode = "456", scanned = true),
        )
        // Stored through the SDK's own data file, as the tickets pager stores them (the Koin singleton
        // keeps the first test's app context).
        assertTrue(TicketsSdkKoinContext.koin.get<EtmDataFile>().storeLatestDataToLocalFile(stored, "tickets_for_details.ser"))

        val content = load("tickets_for_details.ser")

        val ticketUI = (content as ContentState.Data).value as com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUI
        assertEquals("Evening Show", ticketUI.eventName)
        assertEquals(listOf("t1", "t2"), ticketUI.ticketUIItems.map { it.id })
        val first = ticketUI.ticketUIItems[0]
        assertEquals(listOf("101", "B", "7"), listOf(first.section, first.row, first.seat))
        // A signed barcode with no sign-in to sign it falls back to the encrypted one, in its format.
        assertEquals(BarcodeOrMessaging.Barcode("123", isOtm = false, retVersion = RetVersion.Encrypted(BarcodeFormat.PDF_417)), first.barcodeOrMessaging)
        assertEquals(TicketUIItem.BarcodeVisibilityType.VisibleOrMessage, first.barCodeVisibilityType)
        // The ticket already used to enter shows as scanned instead of its barcode.
        assertEquals(TicketUIItem.BarcodeVisibilityType.Scanned, ticketUI.ticketUIItems[1].barCodeVisibilityType)
    }

    @Test
    fun withNothingStoredAFailingServiceShowsTheError() {
        val content = load("")

        assertTrue(content.toString(), content is ContentState.Error)
    }
}
