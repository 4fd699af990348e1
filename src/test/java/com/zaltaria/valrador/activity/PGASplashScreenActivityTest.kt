package com.zaltaria.valrador.activity

import com.ralnodor.engine.AndroidEngine
import com.ralnodor.engine.connection.Cache
import com.ralnodor.engine.utils.Constants
import com.ralnodor.engine.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older engine's start: the splash screen sets the engine up, asks for a splash ad and, when
 * none comes (the ad service's stand-in never has one), loads the start page into the page screen.
 * The start page is already in the engine's cache, so no request leaves the machine.
 */
@RunWith(RobolectricTestRunner::class)
class PGASplashScreenActivityTest {

    @Test
    fun withoutAnAdTheSplashOpensTheStartPage() {
        PGASplashScreenActivity.reintializeConstants(Constants.setupLive)
        val startUrl = Utils.getCorrectedUrl(Constants.url)
        Cache.addToCache(startUrl, "<page><view name=\"text\">Welcome</view></page>".toByteArray(), 600)

        val controller = Robolectric.buildActivity(PGASplashScreenActivity::class.java).setup()

        val next = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(PGAPageActivity::class.java.name, next.intent.component!!.className)
        val page = AndroidEngine.getCachedPageData(next.intent.getLongExtra("com.ralnodor.pageDataKey", 0))
        assertEquals("Welcome", page.doc.documentElement.textContent)
        assertEquals(startUrl, Utils.prevUrl)
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
