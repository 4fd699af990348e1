package com.torsano.ui.pager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.clips.CategoryItem
import com.torsano.common.WebLinkManager
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.player.StorytellerPlayer
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A clip's page offers the clip's categories other than the pager's own as chips, and its action
 * button opens the clip's deep link through the system.
 */
@RunWith(RobolectricTestRunner::class)
class ClipViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"id":"col-1","title":"Highlights","clips":[{"id":"c1","playcardUrl":"","url":"","thumbnails":{},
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

    @Test
    fun offersTheOtherCategoriesAndOpensTheActionsDeepLink() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val component = ServiceLocator.component()
        val manager = StorytellerClipsControllerManager(component.dataSourceManager())
        val scopeId = ScopeId("col-1", "golf")
        val handle = ScopeHandle("page")
        manager.controllerOf(scopeId, handle)
        val scope = manager.scopeOf(scopeId, handle) as ClipsScopeComponent
        run {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (scope.clipRepositories().playerClip("c1") != null) return@run
                Thread.sleep(10)
            }
        }
        val clip = requireNotNull(scope.clipRepositories().playerClip("c1"))
        val tracker = scope.tracker.get()
        val pager = ClipPagerViewModel(scope, tracker, component.screenEventsSource.get(), component.storytellerScopeProvider.get())
        val viewModel = ClipViewModel(
            clip, false, tracker, pager, scope, component.loadingManager(),
            WebLinkManager(context, component.loggingService()), StorytellerPlayer(context, "file:///clip.mp4"),
        )

        assertEquals(listOf(CategoryItem("golf", "Golf", false), CategoryItem("news", "News", true)), viewModel.categories)

        viewModel.trackAdButtonTapped("col-1")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("valrador://leaderboard", opened.dataString)
        assertFalse(viewModel.loadingFlow.value)
    }
}
