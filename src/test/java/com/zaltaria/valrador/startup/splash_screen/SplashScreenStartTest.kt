/*
 * Covers the older app's start in two tests. The first launches SplashScreenActivity the way the
 * launcher would, under VALRADORApplication with native graphics. It checks that the app component
 * exists, that the injected view model is set and that the binding's root is the content view,
 * then renders the window to a PNG. The second serves a configuration reply locally and points the
 * UserPrefs.CONFIG_ENDPOINT_SETTING system property at it. It then polls until ConfigPrefs holds
 * the tours URL taken from that reply.
 */
package com.zaltaria.valrador.startup.splash_screen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.utils.UserPrefs
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older app's start: its Application comes up and its launcher, the splash screen, injects
 * its members through the application's component and shows the splash layout, saved as
 * target/screenshots/older-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashScreenStartTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun splashScreenStartsUnderItsApplicationAndShowsTheSplashLayout() {
        // A MAIN intent with the LAUNCHER category, the one the launcher would send.
        val controller = Robolectric.buildActivity(
            SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup()
        // Runs the work the start posted to the main looper before the checks below read its
        // state.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertNotNull(VALRADORApplication.getInstance().appComponent)
        // Injection through the application's component ran (lateinit would throw otherwise).
        assertNotNull(activity.viewModel)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // assertSame requires the very same view, not an equal one, as the first child of
        // android.R.id.content.
        assertSame(activity.binding.root, content.getChildAt(0))
        assertNotNull(activity.findViewById<android.view.View>(R.id.splash_ad))
        val view = activity.window.decorView
        // The bitmap takes the laid-out size of the decor view; native graphics mode is what makes
        // draw put real pixels into it.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        // The path is relative to the working directory, and parentFile exists because the path
        // names directories.
        val out = File("target/screenshots/older-start.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        out.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The "valrador.config.endpoint" setting points the start's configuration request at this machine. */
    @Test
    fun startLoadsItsConfigurationFromTheSetting() {
        // Synchronized because the server's threads add to this list while the test thread reads
        // it.
        val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/config.json") { exchange ->
            requests += exchange.requestURI.path
            // The body is built for each request with the live port, so the single "tours"
            // datafile it lists points back at this server.
            val body = """{"datafiles":[{"type":"tours","cache":"60","autorefresh":"0","url":"http://127.0.0.1:${server.address.port}/tours.json"}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the activity is built so that the start reads this endpoint and not another
        // one.
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "http://127.0.0.1:${server.address.port}/config.json")
        try {
            val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds until the configuration reply has been stored and the
            // tours endpoint is no longer empty.
            while (ConfigPrefs.getEndpointUrl("tours").isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            // The first request the server saw must be the configuration fetch.
            assertEquals("/config.json", requests.first())
            assertEquals("http://127.0.0.1:${server.address.port}/tours.json", ConfigPrefs.getEndpointUrl("tours"))
            controller.pause().stop().destroy()
        } finally {
            System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
            server.stop(0)
        }
    }
}
