/*
 * Runs a local HTTP server that records every path requested under /scorecard/ and answers it with
 * an empty JSON object. The test points the configuration's match_scorecard template at that
 * server and opens MatchScorecardActivity for tour "P", tournament P2026500, session "2" and match
 * 4. It then drains the main looper until a request arrives, checks the placeholders were filled
 * in from the intent, and checks the screen stayed open after the empty reply.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A dual team match's scorecard opens: its component is built with the shot plot type the hole
 * details start on, and the screen asks for the match's scorecard (the configuration's
 * "match_scorecard" endpoint, served on this machine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MatchScorecardActivityTest {

    /**
     * The list is synchronized because the server's handler thread adds to it while the test
     * thread polls it.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the system pick a free port, which is read back later from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/scorecard/") { exchange ->
            requests += exchange.requestURI.path
            val body = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length must be sent before the body is written; here that is 2 bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun end() {
        OlderAppProcess.end()
        server.stop(0)
    }

    @Test
    fun opensAndAsksForTheMatchScorecard() {
        // The bracketed placeholders are filled from the intent: tournament P2026500, session 2
        // and match 4 give /scorecard/P2026500/2/4.json.
        ConfigPrefs.setEndpointUrl("match_scorecard", "http://127.0.0.1:${server.address.port}/scorecard/[tournament_id]/[session]/[match].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val controller = Robolectric.buildActivity(MatchScorecardActivity::class.java,
            MatchScorecardActivity.newIntent("P", "P2026500", "2", 4, context)).setup()
        // The fetch is asynchronous, so the loop sleeps and runs pending main looper work until a
        // request is recorded or 10 seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // first() throws if no request arrived before the deadline.
        assertEquals("/scorecard/P2026500/2/4.json", requests.first())
        assertFalse(controller.get().isFinishing)
        // The activity is taken through the rest of its lifecycle before OlderAppProcess.end and
        // the server stop in end.
        controller.pause().stop().destroy()
    }
}
