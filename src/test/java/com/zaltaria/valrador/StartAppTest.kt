package com.zaltaria.valrador

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.MainActivity
import com.valrador.evolution.R
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Explore
import com.valrador.evolution.onetrust.OTBannerActivityContract
import com.valrador.evolution.onetrust.OneTrustBannerActivity
import com.valrador.evolution.ui.components.splash.SPLASH_DELAY
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.userSession.completeOnboardingFromUser
import com.valrador.evolution.util.DeepLinkUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress

/**
 * The README's start command: the manifest's Application and launcher activity, with the app's
 * server (the "valrador.server" setting) answered on this machine by the configuration the app
 * ships (its addresses pointed at this server) and the sponsor the main screens wait for. The first
 * test saves what shows first as target/screenshots/start.png; the deep-link test follows a link past
 * the splash and the consent banner to the screen it names; the next two check that the splash waits
 * for the consent banner and that a rejection there closes the app; the last, that a closed activity
 * stops waiting for the preloader.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ValraDorApplication::class)
class StartAppTest {

    // Compose's test clock: the first screen's loading animations run forever, so idling the main
    // looper on its own would never end.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun bindAudioService() {
        // Robolectric hands bindService a null binder unless told which service answers: MainActivity
        // binds AudioService, so its own binder is registered.
        val intent = Intent(app, AudioService::class.java)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    @After
    fun clearPendingLink() {
        DeepLinkUtil.sideEffectScope.consume()
        ExploreScreenViewModel.currentView.value = null
    }

    private fun <T> launch(intent: Intent, block: (ActivityScenario<MainActivity>, MainActivity) -> T): T =
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The splash holds until the configuration has been reloaded from the server.
            compose.waitUntil(10_000) { activity.appStartPreloaderReady.value }
            compose.waitForIdle()
            block(scenario, activity)
        }

    @Test
    fun launcherStartsAndShowsItsFirstScreen() {
        assertTrue(app is ValraDorApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        launch(launch) { scenario, activity ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
            assertTrue(content.getChildAt(0) is ComposeView)
            val view = activity.window.decorView
            val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(image)) }
            val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("START: ${app.javaClass.name} -> ${activity.javaClass.name}; screenshot ${out.absolutePath}")
        }
    }

    // A returning user: onboarding is done, so once the consent banner answers, the splash hands
    // over to the main screens.
    private fun startMainScreens(activity: MainActivity) {
        runBlocking { activity.sessionManager.userDataStore.updateData(::completeOnboardingFromUser) }
        compose.mainClock.advanceTimeBy(SPLASH_DELAY)
        compose.waitForIdle()
        val banner = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(banner.intent, Activity.RESULT_CANCELED, null)
    }

    // The banner's answer and the sponsor reply resume on the main looper.
    private fun idleUntil(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
    }

    private fun assertExploreStatsShows() {
        compose.onNode(hasText("Stats") and isSelected()).assertExists()
        compose.onNodeWithContentDescription(app.getString(R.string.stats_players_toggle_accessibility)).assertExists()
    }

    private val statsLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/explore/stats"))
        .setClass(app, MainActivity::class.java)

    @Test
    fun coldStartDeepLinkReachesTheExploreStatsScreen() {
        launch(statsLink) { _, activity ->
            assertEquals(Explore.Stats, DeepLinkUtil._deepLinkFlow.value?.link?.key)
            // The main screens' root responder takes the pending link.
            startMainScreens(activity)
            idleUntil { DeepLinkUtil._deepLinkFlow.value == null }
            assertEquals(null, DeepLinkUtil._deepLinkFlow.value)
            assertExploreStatsShows()
        }
    }

    @Test
    fun deepLinkWhileTheAppShowsReachesItsScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launch) { _, activity ->
            startMainScreens(activity)
            idleUntil { compose.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Stats") and isSelected()).assertDoesNotExist()
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, statsLink)
            // onNewIntent keeps the link as the activity's intent; the scenario knows the activity by
            // the one it started.
            activity.intent = launch
            idleUntil { DeepLinkUtil._deepLinkFlow.value == null }
            assertExploreStatsShows()
        }
    }

    @Test
    fun firstStartEndsTheSplashWithTheConsentBanner() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launch) { _, activity ->
            // No consent has been given yet: once the splash's wait is over, it hands over to the
            // OneTrust banner and waits for its answer before the app goes on.
            compose.mainClock.advanceTimeBy(SPLASH_DELAY)
            compose.waitForIdle()
            val banner = shadowOf(activity).nextStartedActivityForResult
            assertEquals(OneTrustBannerActivity::class.java.name, banner.intent.component!!.className)
        }
    }

    @Test
    fun consentRejectedInThePreferenceCenterClosesTheApp() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launch) { _, activity ->
            compose.mainClock.advanceTimeBy(SPLASH_DELAY)
            compose.waitForIdle()
            val banner = shadowOf(activity).nextStartedActivityForResult
            // The one answer the banner gives as false: the splash does not start the app.
            val answer = Intent().putExtra(OTBannerActivityContract.RESULT_KEY, false)
            shadowOf(activity).receiveResult(banner.intent, Activity.RESULT_OK, answer)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun closedActivityStopsWaitingForThePreloader() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // launch closes its scenario at the end, which destroys the activity.
        val preloaded = launch(launch) { _, activity ->
            activity.appStartPreloader.appStartPreloaderData as MutableStateFlow<*>
        }
        val start = System.currentTimeMillis()
        while (preloaded.subscriptionCount.value > 0 && System.currentTimeMillis() - start < 5_000) {
            Thread.sleep(10)
        }
        assertEquals(0, preloaded.subscriptionCount.value)
    }

    companion object {
        private var server: HttpServer? = null

        private fun HttpExchange.reply(body: String) {
            val bytes = body.toByteArray()
            responseHeaders.add("Content-Type", "application/json")
            sendResponseHeaders(200, bytes.size.toLong())
            responseBody.use { it.write(bytes) }
        }

        @BeforeClass
        @JvmStatic
        fun serveConfiguration() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                val address = "127.0.0.1:${address.port}"
                // The configuration the app ships, with its addresses (the data API's among them) on
                // this server.
                createContext("/config.json") { exchange ->
                    exchange.reply(
                        File("src/main/res/raw/config.json").readText()
                            .replace("localhost:8080", address)
                            .replace("\"domainName\": \"localhost:8443\"", "\"domainName\": \"http://$address\"")
                    )
                }
                // The sponsor whose players the main screens wait for (PlayerSponsorshipProvider).
                createContext("/ads/sponsors/") { it.reply("""{"players":[],"logoDarkUrl":null,"logoUrl":null}""") }
                start()
            }
            System.setProperty("valrador.server", "http://127.0.0.1:${server!!.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop(0)
        }
    }
}
