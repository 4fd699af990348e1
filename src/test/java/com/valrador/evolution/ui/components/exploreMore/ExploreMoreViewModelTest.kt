/*
 * Drives ExploreMoreViewModel against a JDK HttpServer on a free loopback port, which answers
 * every /graphql request with whatever string `reply` holds at that moment. The repository wraps
 * an Apollo client pointed at that server. Each fetch() builds a new view model, starts its fetch
 * and pumps the main looper until loading ends. The cases cover promo items mapped into
 * MoreItemDto, a first section that is not a promo list giving the mock list, and server errors or
 * unparseable colours giving an error with no items.
 */
package com.valrador.evolution.ui.components.exploreMore

import android.os.Looper
import androidx.compose.ui.graphics.Color
import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositories.ExploreMoreRepo
import com.valrador.evolution.ui.components.fab.FabStateManager
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Explore tab's "More" list: the promo section query answered by a local server, mapped by
 * ExploreMoreRepo and read into the screen's state by its view model.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreMoreViewModelTest {
    /**
     * Read on the server's handler thread when a request arrives, so a test sets it before fetch()
     * and may change it between fetches.
     */
    private var reply = ""
    /**
     * Port 0 lets the system pick a free port, which the client URL reads back from
     * server.address.port. The server starts in the initializer, once per test instance, and
     * stopServer shuts it down.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            exchange.requestBody.readBytes()
            val body = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count of the encoded reply, so it stays correct for
            // non-ASCII text.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val repo = ExploreMoreRepo(
        MWIClient(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
            SubscriptionMode.WebSocket,
            30_000L,
            MutableStateFlow(true),
        )
    )

    @After
    fun stopServer() = server.stop(0)

    /**
     * Wraps section objects in a PromoSectionContainer reply. Called with no arguments, it gives
     * an empty sections array, which the fallback test uses.
     */
    private fun section(vararg sections: String) =
        """{"data":{"promoSection":{"__typename":"PromoSectionContainer","sections":[${sections.joinToString(",")}]}}}"""

    /**
     * Only backgroundColor varies. The null label and "#FFFFFF" label colour are expected to come
     * out as "" and Color.White in the first test.
     */
    private fun item(backgroundColor: String) = """{"__typename":"PromoSectionItem","logo":"https://logos.example/tickets.png",""" +
        """"accessibilityText":"Tickets","backgroundColor":"$backgroundColor","label":null,"labelColor":"#FFFFFF",""" +
        """"webview":"https://tickets.example/","webviewTitle":"Tickets","webviewBrowserControls":false,"externalLaunch":true}"""

    /** Fetches as the screen does and runs the main looper until the reply has been read. */
    private fun fetch(): ExploreMoreUiState {
        // A new model for each fetch, so loading and items from an earlier reply can't carry over
        // into the next case.
        val model = ExploreMoreViewModel(repo, FabStateManager())
        model.fetchItemsEffect()
        val deadline = System.currentTimeMillis() + 10_000
        // On timeout the loop returns the still-loading state, and the assertions that follow fail
        // on it.
        while (model.uiState.value.isLoadingItems && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @Test
    fun promoItemsAreMappedIntoTheList() {
        // One section of type PromoSection holding one item whose colour "#112233" is expected as
        // Color(0xFF112233), the six hex digits with full alpha added.
        reply = section("""{"__typename":"PromoSection","title":"More","items":[${item("#112233")}]}""")

        val state = fetch()

        assertFalse(state.error)
        assertEquals(
            listOf(
                MoreItemDto(
                    logoUrl = "https://logos.example/tickets.png",
                    accessibilityText = "Tickets",
                    backgroundColor = Color(0xFF112233),
                    label = "",
                    labelColor = Color.White,
                    webviewUrl = "https://tickets.example/",
                    webviewTitle = "Tickets",
                    webviewBrowserControls = false,
                    externalLaunch = true,
                )
            ),
            state.currentItems,
        )
    }

    @Test
    fun aFirstSectionThatIsNotAPromoListShowsTheFallbackItems() {
        // The two replies are a first section of another type (a news section) and no sections at
        // all.
        for (fallback in listOf(
            section("""{"__typename":"PromoSectionNewsSection","title":"News","franchises":["features"]}"""),
            section(),
        )) {
            reply = fallback
            val state = fetch()
            // The reply is the failure message, so a failing assertion shows which case broke.
            assertFalse(fallback, state.error)
            assertEquals(MoreItemDto.mockList(), state.currentItems)
        }
    }

    @Test
    fun serverErrorsAndUnreadableColorsEndLoadingWithAnError() {
        // The two replies are an errors-only reply with null data, and a promo item whose colour
        // cannot be read.
        for (failing in listOf(
            """{"data":null,"errors":[{"message":"Unknown section"}]}""",
            section("""{"__typename":"PromoSection","title":"More","items":[${item("not a colour")}]}"""),
        )) {
            reply = failing
            val state = fetch()
            assertTrue(failing, state.error)
            assertFalse(state.isLoadingItems)
            // Null rather than the mock list tells an error apart from the fallback case above.
            assertNull(state.currentItems)
        }
    }
}
