package com.zaltaria.valrador

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.MainActivity
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.audioService.service.AudioService
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey.Explore
import com.valrador.evolution.util.DeepLinkUtil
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
 * ships. The first test saves what shows first as target/screenshots/start.png; the second follows
 * a deep link into MainActivity.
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

    @Test
    fun coldStartDeepLinkIsMatchedToItsScreen() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/explore/stats"))
            .setClass(app, MainActivity::class.java)
        launch(intent) { _, _ ->
            assertEquals(Explore.Stats, DeepLinkUtil._deepLinkFlow.value?.link?.key)
        }
    }

    companion object {
        private var server: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun serveConfiguration() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/config.json") { exchange ->
                    val body = File("src/main/res/raw/config.json").readBytes()
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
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
