/*
 * Serves one clip with a file video url, a deep-link action and three categories, and installs a
 * new AppComponent. It adds a ClipPagerFragment for collection col-1 and category golf to a bare
 * FragmentActivity. It waits for a resumed ClipPageFragment and for its PlayerView's player to be
 * set to play. It then checks the media url, the category chips built by the page's view model,
 * and that the ad button opens the deep link with ACTION_VIEW.
 */
package com.torsano.ui.pager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.clips.CategoryItem
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator2
import com.torsano.i1.ClipPageFragment
import com.torsano.i1.ClipPagerFragment
import com.torsano.scope.ScopeId
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The clip the pager shows plays its video (the url the server gives) on its page; the page offers
 * the clip's categories other than the pager's own as chips, and its action button opens the clip's
 * deep link through the system.
 */
@RunWith(RobolectricTestRunner::class)
class ClipViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // The third category has no displayTitle and does not appear among the chips checked
        // below.
        server.createContext("/") { exchange ->
            val body = """{"id":"col-1","title":"Highlights","clips":[{"id":"c1","playcardUrl":"","url":"file:///clips/c1.mp4","thumbnails":{},
                "description":"Final putt","shareCountDisplay":"0","shareCount":0,"links":{},"categories":[],"duration":10,
                "action":{"type":"deeplink","url":"valrador://leaderboard"},
                "clipCategories":[{"name":"Golf","externalId":"golf","type":"sport","displayTitle":"Golf"},
                                  {"name":"News","externalId":"news","type":"topic","displayTitle":"News"},
                                  {"name":"Hidden","externalId":"hidden","type":"topic"}]}]}""".toByteArray()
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
     * Polls a supplier after each main-looper idle, every 10 ms, and returns its first non-null
     * value, throwing "timed out" after ten seconds; it both waits and hands back the awaited
     * object.
     */
    private fun <T> awaitValue(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theShownClipPlaysItsVideoOffersTheOtherCategoriesAndOpensTheActionsDeepLink() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The scope pairs the collection with the category golf; the three flags are passed as
        // given.
        val pager = ClipPagerFragment.create(ScopeId("col-1", "golf"), true, false, false)
        // commitNow attaches the pager synchronously, so its child fragment manager can be queried
        // right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()

        // Only a resumed page counts, so a page that exists but is not yet resumed is not taken.
        val page = awaitValue { pager.childFragmentManager.fragments.filterIsInstance<ClipPageFragment>().firstOrNull { it.isResumed } }
        // Waits until a player is attached with playWhenReady set; single() fails if the page
        // holds no PlayerView or more than one.
        val player = awaitValue { (page.requireView() as ViewGroup).children.filterIsInstance<PlayerView>().single().player?.takeIf { it.playWhenReady } }
        assertEquals("file:///clips/c1.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())

        val viewModel = page.viewModel
        // golf, the pager's own category, comes with false and news with true; the category
        // without a display title is absent.
        assertEquals(listOf(CategoryItem("golf", "Golf", false), CategoryItem("news", "News", true)), viewModel.categories)

        // The tap is simulated through the view model with the collection id, and the resulting
        // activity start is read from the application's shadow.
        viewModel.trackAdButtonTapped("col-1")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("valrador://leaderboard", opened.dataString)
        // After the tap, loading is reported as not in progress.
        assertFalse(viewModel.loadingFlow.value)
    }
}
