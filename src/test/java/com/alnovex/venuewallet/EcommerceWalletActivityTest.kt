/*
 * Opens EcommerceWalletActivity under Robolectric against a local HTTP server that is started once
 * for the class. The server's address reaches the wallet code through a system property. Before
 * each test, a bearer token expiring an hour from now is written, and the identity manager's
 * single instance is dropped, so the screen's requests go out signed in. The server answers the
 * config path with one credit-card type and the cards path with one saved card, or with an empty
 * reply carrying cardsCode when that is not 200. Each test polls the "normal_wallet" fragment's
 * view until its check passes.
 */
package com.alnovex.venuewallet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.venueidentity.forgetIdentityManager
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.persistence.IdentityPersistenceManager
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The wallet screen VenueWalletManager opens: the wallet configuration and the signed-in user's
 * saved cards come from the wallet server (a local one, through the "valrador.wallet.server"
 * setting) and the cards show as rows; a failing server shows the error message instead.
 */
@RunWith(RobolectricTestRunner::class)
class EcommerceWalletActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // cardsCode is shared with the server thread across tests, so it is reset here; the
        // failing test sets it to 500 after this runs.
        cardsCode = 200
        forgetIdentityManager()
        // The expiry is passed straight to the persistence layer as an absolute millisecond time,
        // the form the identity manager itself stores, so this token counts as valid for an hour.
        IdentityPersistenceManager(context).saveAuthToken(AuthorizeToken(accessToken = "token", tokenType = "Bearer",
            expiresIn = (System.currentTimeMillis() + 3_600_000).toString()))
    }

    /** Created but not shown: under Robolectric, Retrofit answers on OkHttp's thread. */
    private fun openAndWait(done: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(EcommerceWalletActivity::class.java).create().start().get()
        // Idling the main looper runs the fragment transaction, so the tag lookup below finds the
        // wallet fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val wallet = activity.supportFragmentManager.findFragmentByTag("normal_wallet")!!.requireView()
        // The loop ends when the check passes or after ten seconds, and the view is returned
        // either way, leaving the assertions to report a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(wallet) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Answers posted from OkHttp's thread to the main looper only run when it is idled, so
            // each sleep is followed by an idle.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return wallet
    }

    @Test
    fun theSavedCardsShowUnderTheirHeader() {
        // Two items: the section header plus the one card the server returns.
        val wallet = openAndWait { it.findViewById<RecyclerView>(R.id.wallet_recycler_view).adapter!!.itemCount == 2 }
        val list = wallet.findViewById<RecyclerView>(R.id.wallet_recycler_view)
        // A RecyclerView adds no child views until it is measured and laid out; 1080 by 1920
        // leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals("Credit and debit cards", (list.getChildAt(0) as TextView).text.toString())
        val row = list.getChildAt(1)
        assertEquals("Visa", row.findViewById<TextView>(R.id.wallet_card_name).text.toString())
        // The row shows last4 behind an asterisk and the expiry as month/two-digit year, so "12"
        // and "2030" become "Exp 12/30".
        assertEquals("*4242", row.findViewById<TextView>(R.id.balance_text).text.toString())
        assertEquals("Exp 12/30", row.findViewById<TextView>(R.id.wallet_validity).text.toString())
        assertEquals(View.GONE, wallet.findViewById<TextView>(R.id.wallet_message_text).visibility)
    }

    @Test
    fun aFailingServerShowsTheErrorMessage() {
        // Set before opening, so the server's first cards answer is the 500.
        cardsCode = 500
        val error = context.getString(R.string.ecom_error_message)
        val wallet = openAndWait { it.findViewById<TextView>(R.id.wallet_message_text).text.toString() == error }

        assertEquals(error, wallet.findViewById<TextView>(R.id.wallet_message_text).text.toString())
        // On failure the list stays empty, without even the header row.
        assertEquals(0, wallet.findViewById<RecyclerView>(R.id.wallet_recycler_view).adapter!!.itemCount)
    }

    companion object {
        /**
         * The saved card carries no name, so the row's "Visa" comes from this config entry with
         * the same operator.
         */
        private const val CONFIG = """{"configDict": {"creditCards": {"items": [{"operator": "visa", "cardName": "Visa"}]}}}"""
        private const val CARDS = """[{"id": "c1", "operator": "visa", "last4": "4242", "exp_month": "12", "exp_year": "2030"}]"""
        /**
         * Volatile because the server's handler thread reads it while the test thread writes it.
         */
        @Volatile private var cardsCode = 200
        private var server: HttpServer? = null

        /** The server outlives every screen of the class, so no late request meets a stopped server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port; the real one is read back from address for
            // the property.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    val (code, body) = when (exchange.requestURI.path) {
                        "/ecommerce/config" -> 200 to CONFIG
                        "/wallet/cards" -> cardsCode to (if (cardsCode == 200) CARDS else "")
                        else -> 404 to ""
                    }
                    val bytes = body.toByteArray()
                    // A length of -1 tells HttpServer that no body follows, which is what the
                    // empty 404 and error replies send.
                    exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
            }
            System.setProperty("valrador.wallet.server", "http://127.0.0.1:${server!!.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared first, so later classes see no property pointing at a stopped server.
            System.clearProperty("valrador.wallet.server")
            server?.stop(0)
        }
    }
}
