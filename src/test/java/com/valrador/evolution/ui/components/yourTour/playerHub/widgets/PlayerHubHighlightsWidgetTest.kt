/*
 * Serves one story from a local HttpServer and points BlazeSDK at it through the blaze.server
 * system property. The SDK is initialised before each test, and then a single highlights widget
 * item is composed to check that a tap reaches its onClick. Setup first resets the SDK's static
 * holders, so each run initialises from an uninitialised state; teardown clears the property and
 * stops the server. The server is created with the test instance but started only in setup.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A highlight of the player hub's widget, its story served by the stories server of this machine. */
@RunWith(RobolectricTestRunner::class)
class PlayerHubHighlightsWidgetTest {
    @get:Rule
    val compose = createComposeRule()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every path gets the same one-story payload with a single five-second page, whatever the
        // SDK requests.
        createContext("/") { exchange ->
            val bytes = """{"totalItems":1,"result":[{"id":"s1","title":"Round 2",
                "pages":[{"pageId":"p1","title":"Eagle","duration":5.0}]}]}""".toByteArray()
            // The declared length is the byte count of the encoded payload, which is what the
            // stream expects.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @Before
    fun startStories() {
        server.start()
        // The property carries the server's random port. It is set before init and cleared in
        // stop, so it holds only for this test's run.
        System.setProperty("blaze.server", "http://127.0.0.1:${server.address.port}")
        BlazeSDK.application = RuntimeEnvironment.getApplication()
        // These static holders are reset so that init starts with no activity, no API and no app
        // configuration held.
        BlazeSDK.currentActivity = null
        BlazeSDK.sdkInitializationState = SdkInitializationState.NotInitialized
        NetworkApiHolder.blazeApi = null
        AppConfigHolder.appConfigurations = null
        var ready = false
        // The completion block sets ready, and the loop idles the main looper every 10 ms so that
        // queued callbacks run. If ready never becomes true, the test carries on after 10 seconds
        // and fails later, at the wait for a clickable node.
        BlazeSDK.init("key-1", completionBlock = { ready = true })
        val deadline = System.currentTimeMillis() + 10_000
        while (!ready && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        System.clearProperty("blaze.server")
        server.stop(0)
    }

    @Test
    fun tappingAHighlightCallsItsOnClick() {
        var clicks = 0
        compose.setContent {
            PlayerHubHighlightsWidgetItem(
                blazeWidgetId = "player-hub-widget-R2026016-46046-2",
                blazeDatasource = BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("p46046")),
                blazeLayout = BlazeWidgetLayout.Presets.StoriesWidget.Grid.singleItemHorizontalRectangle,
                onClick = { clicks++ },
            )
        }
        // The story arrives asynchronously, so the test waits up to 10 seconds for any node with a
        // click action before tapping the first one.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.waitForIdle()
        // Exactly one click is expected, so the tap must reach onClick once.
        assertEquals(1, clicks)
    }
}
