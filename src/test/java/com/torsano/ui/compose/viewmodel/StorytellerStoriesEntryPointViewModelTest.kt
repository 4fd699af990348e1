/*
 * Runs a local server that records each request URI and answers with two stories. It builds the
 * stories entry point's view model for the golf category and binds a delegate that records the
 * item count of each successful load. After waiting for both the tiles and a load report, the test
 * checks the tile ids, the count, and that the request carried the category. It then checks that a
 * tap on a tile starts the story pager with that story id and the style's ordinal.
 */
package com.torsano.ui.compose.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.core.BaseStoryActivity
import com.torsano.data.StorytellerStoriesDataModel
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.domain.entities.Error
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.ui.list.StorytellerListViewDelegate
import com.torsano.ui.pager.StoryPagerActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The compose entry point's stories view model: it loads its categories' stories as tiles, tells
 * the app's delegate of the load, and opens the story pager on a tapped tile.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerStoriesEntryPointViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's handler threads and read by the test thread once the load has been
     * reported.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Each request's full URI, query included, is recorded before the fixed reply is sent, so
        // the test can check which categories were asked for.
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val body = """{"stories":[
                {"id":"story-1","title":"Opening round","pages":[{"id":"p1"},{"id":"p2"}]},
                {"id":"story-2","title":"Final round","pages":[{"id":"p3"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /**
     * Drains the main looper and polls every 20 ms for at most ten seconds; on timeout it returns
     * quietly and leaves the verdict to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsItsCategoriesAsTilesAndOpensTheTappedStory() {
        val model = StorytellerStoriesDataModel(categories = listOf("golf"))
        val viewModel = ViewModelProvider(ViewModelStore(), StorytellerStoriesEntryPointViewModel.provideViewModelFactory(model))
            .get(StorytellerStoriesEntryPointViewModel::class.java)
        val loads = mutableListOf<Int>()
        // Failed loads add nothing here, so loads holds only the counts of successful ones.
        viewModel.bindComposable(object : StorytellerListViewDelegate {
            override fun onDataLoadStarted() = Unit
            override fun onDataLoadComplete(success: Boolean, error: Error?, dataCount: Int) {
                if (success) loads += dataCount
            }
            override fun onPlayerDismissed() = Unit
        })
        // Waits for both conditions, so neither the tile check nor the count check reads a value
        // that has not arrived yet.
        idleUntil { viewModel.tileListDataFlow.value.isNotEmpty() && loads.isNotEmpty() }

        assertEquals(listOf("story-1", "story-2"), viewModel.tileListDataFlow.value.map { it.id })
        // The reply has two stories holding three pages in all, and the count reported is 2, the
        // number of stories.
        assertEquals(2, loads.last())
        // The category list reaches the server in the request URI as categories=golf.
        assertEquals(true, asked.any { it.contains("categories=golf") })

        val context = ApplicationProvider.getApplicationContext<Context>()
        val theme = UiThemeBuilder().build(ThemeType.LIGHT_AND_DARK)
        // DARK is passed so the test can see the style carried into the intent as its ordinal; the
        // -1 default below makes a missing extra fail the check.
        viewModel.onTileClicked(context, "story-2", theme, StorytellerListViewStyle.DARK)
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(StoryPagerActivity::class.java.name, started.component?.className)
        assertEquals("story-2", started.getStringExtra(BaseStoryActivity.ARG_STORY_ID))
        assertEquals(StorytellerListViewStyle.DARK.ordinal, started.getIntExtra(BaseStoryActivity.ARG_UI_STYLE, -1))
    }
}
