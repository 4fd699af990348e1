package com.alnovex.cardsmanager

import android.os.Looper
import android.view.View
import com.alnovex.cardsmanager.adaptors.CardListExpandableAdapter
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emvenue.tickets.EmVenueViewType
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The user's offers as the host opens them (EmkitMaster's cards view): the card service's cards
 * listed under their categories, a tapped card opening on its own screen, and a message when the
 * service fails.
 */
@RunWith(RobolectricTestRunner::class)
class CardListActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private var listCode = 200
    private var listBody = CARDS

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/eMcard/cards" && listCode == 200) listBody else ""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(if (body.isEmpty()) 500 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty("valrador.venue.server")
        server.stop(0)
    }

    private fun open(): CardListActivity {
        EmkitMaster.getInstance(context).displayeMVenueView(EmVenueViewType.EMVENUEVIEW_CARDS, null, null)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(CardListActivity::class.java.name, started.component?.className)
        // Created but not shown: under Robolectric, Retrofit answers on OkHttp's thread (on a device
        // it posts to the main thread), and only views of a shown window insist on the main thread.
        return Robolectric.buildActivity(CardListActivity::class.java, started).create().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun theCardsAreListedUnderTheirCategoriesAndATappedOneOpens() {
        val screen = open()
        // The reply is handled on OkHttp's thread here: wait for the last step of showCards.
        waitFor { screen.listView.expandableListAdapter != null }

        val adapter = screen.listView.expandableListAdapter as CardListExpandableAdapter
        // Food (two cards), then the card without a category under the general header.
        assertEquals(2, adapter.groupCount)
        assertEquals(2, adapter.getChildrenCount(0))
        assertEquals(1, adapter.getChildrenCount(1))

        screen.onItemClick("c2")
        val card = shadowOf(context).nextStartedActivity
        assertEquals(EmCardActivity::class.java.name, card.component?.className)
        assertEquals("c2", card.getStringExtra("card_id"))
    }

    @Test
    fun aFailingServiceSaysTheOffersCouldNotBeLoaded() {
        listCode = 500
        val screen = open()
        waitFor { screen.messageText.visibility == View.VISIBLE }

        assertEquals(context.getString(R.string.emcard_list_failed), screen.messageText.text.toString())
        assertEquals(View.GONE, screen.listView.visibility)
    }

    @Test
    fun aReplyThatIsNotJsonSaysTheOffersCouldNotBeLoaded() {
        listBody = "<html>busy</html>"
        val screen = open()
        waitFor { screen.messageText.visibility == View.VISIBLE }

        assertEquals(context.getString(R.string.emcard_list_failed), screen.messageText.text.toString())
    }

    private companion object {
        const val CARDS = """{"cards":[
            {"cardId":"c1","cardName":"Free drink","cardCategory":"Food"},
            {"cardId":"c2","cardName":"Hot dog","cardCategory":"Food"},
            {"cardId":"c3","cardName":"Cap discount"}
        ]}"""
    }
}
