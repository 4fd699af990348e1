/*
 * Serves a three-clip collection from a local server named by the storyteller.server property and
 * installs a fresh AppComponent in ServiceLocator2. It then hosts a ClipPagerFragment in a
 * FragmentActivity. awaitUntil drives the main looper until a condition holds. The test checks
 * that the pager opens on its start clip at page 1, and that moving to page 2 updates both the
 * fragment's last non-ad clip and the scope's current clip id.
 */
package com.torsano.i1

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The clips pager opens on its start clip of the collection it loads, and a swipe moves its scope to the next clip. */
@RunWith(RobolectricTestRunner::class)
class ClipPagerFragmentTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"id":"col-1","title":"Highlights","clips":[${clip("c1")},${clip("c2")},${clip("c3")}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        val context = ApplicationProvider.getApplicationContext<Context>()
        ServiceLocator2.component = AppComponent(AppModule(), context).also {
            it.preferencesProvider().setup(context, it.loggingService())
        }
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /**
     * A minimal clip with empty URLs and maps; only the ids are checked.
     */
    private fun clip(id: String) =
        """{"id":"$id","playcardUrl":"","url":"","thumbnails":{},"description":"Clip $id","shareCountDisplay":"0",
           "shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

    /**
     * Idles the main looper in 10 ms rounds and throws an AssertionError if the condition is still
     * false after 10 s.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun opensOnItsStartClipAndASwipeMovesTheScopeToTheNextClip() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scopeId = ScopeId("col-1")
        // startClipId is set before the fragment is added, so it is in place when the collection
        // loads.
        val pager = ClipPagerFragment.create(scopeId, true, false, false).apply { startClipId = "c2" }
        // commitNow attaches the fragment at once, so requireView works after the wait.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()

        awaitUntil { pager.lastNonAdClip?.clipId == "c2" }
        val viewPager = pager.requireView() as ViewPager2
        // c2 is the second clip, so it sits at index 1.
        assertEquals(1, viewPager.currentItem)

        // false jumps straight to the page without a smooth scroll.
        viewPager.setCurrentItem(2, false)
        awaitUntil { pager.lastNonAdClip?.clipId == "c3" }
        // Looked up by the pager's scope id, with a different handle, to read that scope's clip
        // source.
        val scope = ServiceLocator.component().dataSourceManager().scopeOf(scopeId, ScopeHandle("test")) as ClipsScopeComponent
        assertEquals("c3", scope.clipListSource.currentClipId.value)
    }
}
