package com.zaltaria.valrador.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.pellebex.rev.android.adpater.JulyBasicNewAdView
import com.ralnodor.engine.AndroidEngine
import com.ralnodor.engine.adclient.core.JulyAdView
import com.ralnodor.engine.connection.Cache
import com.ralnodor.engine.utils.Constants
import com.ralnodor.engine.utils.Utils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The older engine's start: the splash screen sets the engine up and asks the ad server (a setting
 * points it at a local server) for its splash ad. When the answer holds no ad, it loads the start
 * page into the page screen (the start page is already in the engine's cache); when it holds a
 * basic ad, the ad shows over the splash: its image is fetched and its impression pixel called.
 */
@RunWith(RobolectricTestRunner::class)
class PGASplashScreenActivityTest {

    companion object {
        private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
        private val server: HttpServer = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        private val base get() = "http://localhost:${server.address.port}"

        private fun serve(path: String, type: String, body: () -> ByteArray) = server.createContext(path) { exchange ->
            requests += exchange.requestURI.toString()
            val bytes = body()
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        @BeforeClass
        @JvmStatic
        fun startAdServer() {
            serve("/noad", "text/xml") { "<ads><response/></ads>".toByteArray() }
            // A basic ad; its primary also names a fallback timeout (there is no fallback ad).
            serve("/ad", "text/xml") {
                """<ads><response><primary><params key="type" value="basic"/><params key="imagesrc" value="$base/banner.png"/>
                   <params key="pixel" value="$base/pixel"/><params key="clickurl" value="$base/click"/><timeout>3000</timeout></primary></response></ads>""".toByteArray()
            }
            serve("/banner.png", "image/png") {
                ByteArrayOutputStream().also { Bitmap.createBitmap(32, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            serve("/pixel", "image/gif") { ByteArray(1) }
            server.start()
        }

        /** Stopped after every splash and its ad threads have ended. */
        @AfterClass
        @JvmStatic
        fun stopAdServer() = server.stop(0)
    }

    private var controller: ActivityController<PGASplashScreenActivity>? = null
    private val defaultAdServer = Constants.adServerUrl

    /** Idles the main thread until [done] holds: the ad's request and image fetch run on their own threads. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "waited too long for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun julyAdView(): JulyAdView =
        PGASplashScreenActivity::class.java.getDeclaredField("julyAdView").apply { isAccessible = true }.get(controller!!.get()) as JulyAdView

    /** The ad view keeps a looper thread for its fallback ad; it ends with the test. */
    @After
    fun endSplash() {
        controller?.let {
            val adView = julyAdView()
            val handler = JulyAdView::class.java.getDeclaredField("fallBackHandler").apply { isAccessible = true }
            idleUntil("the ad view's fallback thread") { handler.get(adView) != null }
            (handler.get(adView) as Handler).looper.quitSafely()
            (JulyAdView::class.java.getDeclaredField("fallBackhanThread").apply { isAccessible = true }.get(adView) as Thread).join(10_000)
            it.pause().stop().destroy()
        }
        Constants.adServerUrl = defaultAdServer
        requests.clear()
    }

    @Test
    fun withoutAnAdTheSplashOpensTheStartPage() {
        PGASplashScreenActivity.reintializeConstants(Constants.setupLive)
        val startUrl = Utils.getCorrectedUrl(Constants.url)
        Cache.addToCache(startUrl, "<page><view name=\"text\">Welcome</view></page>".toByteArray(), 600)
        Constants.adServerUrl = "$base/noad"

        controller = Robolectric.buildActivity(PGASplashScreenActivity::class.java).setup()
        val splash = shadowOf(controller!!.get())
        idleUntil("the start page") { splash.peekNextStartedActivityForResult() != null }

        assertTrue(requests.toString(), requests.single().startsWith("/noad?udid="))
        assertTrue(requests.single(), requests.single().contains("&plc=splash"))
        val next = splash.nextStartedActivityForResult
        assertEquals(PGAPageActivity::class.java.name, next.intent.component!!.className)
        val page = AndroidEngine.getCachedPageData(next.intent.getLongExtra("com.ralnodor.pageDataKey", 0))
        assertEquals("Welcome", page.doc.documentElement.textContent)
        assertEquals(startUrl, Utils.prevUrl)
        assertTrue(controller!!.get().isFinishing)
    }

    @Test
    fun theAdServersBasicAdShowsOverTheSplash() {
        Constants.adServerUrl = "$base/ad"

        controller = Robolectric.buildActivity(PGASplashScreenActivity::class.java).setup()
        val adView = julyAdView()
        idleUntil("the ad's image and impression") {
            requests.contains("/pixel") && adView.childCount == 1 && (adView.getChildAt(0) as JulyBasicNewAdView).childCount == 1
        }

        // The splash put the ad view over its splash layout.
        assertSame(controller!!.get().mSplashLayout.parent, adView.parent)
        val image = (adView.getChildAt(0) as JulyBasicNewAdView).getChildAt(0) as ImageView
        assertNotNull((image.drawable as BitmapDrawable).bitmap)
        assertTrue(image.hasOnClickListeners())
        assertEquals(listOf("/banner.png", "/pixel"), requests.drop(1))
        assertNull(shadowOf(controller!!.get()).peekNextStartedActivityForResult())
        assertFalse(controller!!.get().isFinishing)
    }
}
