package com.zaltaria.valrador.activity

import android.os.Looper
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The older engine's page with a "viewContainer" and an "autoRefreshPage" node: the container shows
 * its child views, and the refetch after the page's interval (from a local server) brings each
 * view of the page its new text.
 */
@RunWith(RobolectricTestRunner::class)
class PageAutoRefreshTest {

    private fun page(url: String, leader: String, round: String) =
        """<page><autoRefreshPage url="$url" interval="1"/>
           <view name="bango"><paramName name="EVENT_NAME">Scoring</paramName><paramName name="EVENT_DETAILS">Live</paramName></view>
           <view name="viewContainer" uid="board"><view name="text">$leader</view></view>
           <view name="header" uid="round">$round</view></page>""".toByteArray()

    @Test
    fun theContainerShowsItsViewsAndTheRefreshShowsTheNewText() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val url = "http://127.0.0.1:${server.address.port}/live"
        server.createContext("/live") { exchange ->
            val body = page(url, "Leader: Lee -12", "Round 4")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The engine's requests run one after the other on this thread.
            ShadowPausedAsyncTask.overrideExecutor { it.run() }
            val controller = openPage(page(url, "Leader: Smith -10", "Round 3"))
            fun shown() = allViews(controller.get().window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            assertTrue(shown().toString(), shown().containsAll(listOf("Leader: Smith -10", "Round 3")))

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(shown().toString(), shown().containsAll(listOf("Leader: Lee -12", "Round 4")))
            assertFalse(shown().toString(), shown().contains("Leader: Smith -10"))
            controller.pause().stop().destroy()
        } finally {
            server.stop(0)
        }
    }
}
