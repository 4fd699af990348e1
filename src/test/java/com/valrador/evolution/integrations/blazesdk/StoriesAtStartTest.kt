/*
 * Starts MainActivity from a story link under Robolectric, with a local HTTP server set as the
 * stories content server, and checks that the stories player opens on the story that server
 * returns. The companion object starts the GraphQL server and this HTTP server once for the class,
 * records every requested URI in asked, and points the blaze.server system property at the HTTP
 * server. Before each test the audio service binder is registered, the SDK's cached API client and
 * current activity are cleared, and its initializer is run on the test application. The test then
 * drives the app through preload, onboarding, splash and a result-returning activity, and polls
 * for the player activity.
 */
package com.valrador.evolution.integrations.blazesdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.features.stories.players.StoriesPlayerActivity
import com.ixsafen.blazesdk.initialization.BlazeApplicationContentProviderInitializer
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.MainActivity
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.ui.AppInForeground
import com.valrador.evolution.ui.components.splash.SPLASH_DELAY
import com.valrador.evolution.userSession.completeOnboardingFromUser
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stories SDK as the app starts it: MainActivity's BlazeSDK.init with the key of the
 * "valrador.env.blazeApiKey" setting, on the content server of the "blaze.server" setting (here a
 * server on this machine); a story link then opens the player on the story that server gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class StoriesAtStartTest {
    // androidx.startup's initializers (the SDK's among them) run as the app starts on a device.
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    /**
     * Order 0 wraps order 1, so the foreground rule is applied before the compose rule and removed
     * after it.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun bindAudioService() {
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        // Registers the binder of a created AudioService, so a bindService call for this intent
        // gets a connection under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        // The SDK's clients are made once a process; this start makes them on this test's server.
        NetworkApiHolder.blazeApi = null
        // androidx.startup runs the SDK's initializer once a JVM; a new process runs it on this app.
        BlazeSDK.currentActivity = null
        BlazeApplicationContentProviderInitializer().create(app)
    }

    @Test
    fun aStoryLinkPlaysTheStoryOfTheLocalServer() {
        // The link targets MainActivity directly, so no intent resolution is needed; its last path
        // segment, s1, is the story id the request check below looks for.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/R/story/s1")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // Waits up to 10 seconds of real time for appStartPreloaderReady; waitUntil throws if
            // it never turns true.
            compose.waitUntil(10_000) { activity.appStartPreloaderReady.value }
            // Completes onboarding in the user data store, as a user would, before the splash
            // delay is passed.
            runBlocking { activity.sessionManager.userDataStore.updateData(::completeOnboardingFromUser) }
            // Advances the compose clock by the splash delay instead of waiting for it in real
            // time.
            compose.mainClock.advanceTimeBy(SPLASH_DELAY)
            compose.waitForIdle()
            // Answers the activity the app started for a result with RESULT_CANCELED, so the app
            // goes on as if it had been dismissed.
            val banner = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(banner.intent, Activity.RESULT_CANCELED, null)

            var player: Intent? = null
            val start = System.currentTimeMillis()
            // Polls for up to 10 seconds, draining the main looper and compose on each pass;
            // nextStartedActivity removes each started intent, so any that are not the stories
            // player are discarded.
            while (player == null && System.currentTimeMillis() - start < 10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.waitForIdle()
                player = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == StoriesPlayerActivity::class.java.name }
            }
            // The failure message lists every recorded request; one of them must contain both the
            // story id from the link and the API key from the valrador.env.blazeApiKey property.
            assertTrue(asked.toString(), asked.any { it.contains("Stories/ids?Ids=s1") && it.contains("ApiKey=${System.getProperty("valrador.env.blazeApiKey")}") })
            // The player is built here by hand, since the shadow only records the start intent and
            // does not launch the activity.
            val screen = Robolectric.buildActivity(StoriesPlayerActivity::class.java, player!!).setup()
            val root = screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // The second child of the content root must show Tee shot, the page title the server
            // returned.
            assertEquals("Tee shot", (root.getChildAt(1) as TextView).text.toString())
            screen.destroy()
        }
    }

    companion object {
        private var server: HttpServer? = null
        /**
         * Synchronized, because the server's handler thread adds entries while the test thread
         * reads them.
         */
        private val asked = Collections.synchronizedList(mutableListOf<String>())

        @BeforeClass
        @JvmStatic
        fun serve() {
            ShippedGraphQLServer.serve()
            // Port 0 lets the system choose a free port, which is read back when blaze.server is
            // set.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // The SDK's configuration, user and stories requests all get the one story.
                createContext("/blaze/") { exchange ->
                    asked += exchange.requestURI.toString()
                    val bytes = """{"totalItems":1,"result":[{"id":"s1","title":"Opening round",
                        "pages":[{"pageId":"p1","title":"Tee shot","duration":5.0}]}]}""".toByteArray()
                    // The response length is declared up front as the byte count, so the full body
                    // is written before the stream closes.
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
            }
            // Set once, before any test in the class starts the app.
            System.setProperty("blaze.server", "http://127.0.0.1:${server!!.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Clears the property, so later test classes do not use the stopped server.
            System.clearProperty("blaze.server")
            server?.stop(0)
        }
    }
}
