/*
 * Drives the story pager's view model against a local HTTP server that answers every path with two
 * stories holding three pages in all. The set-up starts the server on a free port, points the
 * "storyteller.server" property at it and assigns a newly built component. The test loads a list
 * scope, marks one page read and builds the view model through a ViewModelStore, with the story
 * and scope ids in its saved state. It then selects a page and clears the store to observe the
 * close event.
 */
package com.torsano.ui.pager

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpServer
import com.torsano.common.PagerActivityEvent
import com.torsano.common.PagerDismissedEvent
import com.torsano.core.BaseStoryActivity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator2
import com.torsano.di.ServiceLocator
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The story pager plays the pages of the stories its list loaded: it opens on the tapped story's
 * first unread page, marks what shows as read, and tells the list's scope when it closes.
 */
@RunWith(RobolectricTestRunner::class)
class StoryPagerViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        // A backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"stories":[
                {"id":"story-1","title":"Opening round","pages":[{"id":"p1"},{"id":"p2"}]},
                {"id":"story-2","title":"Final round","pages":[{"id":"p3"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The property is set before the component below is built, so any read of it while the
        // graph is built already sees this run's port.
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // the SDK's graph, as its content provider sets it up
        val context = ApplicationProvider.getApplicationContext<Context>()
        ServiceLocator2.component = AppComponent(AppModule(), context).also {
            it.preferencesProvider().setup(context, it.loggingService())
        }
    }

    @After
    fun stopServer() {
        // The property is cleared before the server stops, so a later test does not pick up an
        // address whose server is gone.
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    @Test
    fun opensOnTheFirstUnreadPageMarksWhatShowsReadAndReportsItsClose() {
        val component = ServiceLocator.component()
        val scopeId = ScopeId("list")
        val listScope = component.dataSourceManager().scopeOf(scopeId, ScopeHandle("list"))
        runBlocking { listScope.storyListSource.load() }
        // Marking p1 read before the view model exists is what makes the first-unread option open
        // story-1 on p2.
        component.pageStatusStoreProvider.get().add("p1")
        val closes = mutableListOf<PagerActivityEvent>()
        val collector = MainScope()
        // Collection runs on MainScope, so events are delivered on the main looper that the idle()
        // calls below drain.
        listScope.pagerEvents.onEach { closes += it }.launchIn(collector)

        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StoryPagerViewModel(
                SavedStateHandle(
                    mapOf(
                        BaseStoryActivity.ARG_STORY_ID to "story-1",
                        BaseStoryActivity.ARG_SCOPE_ID to scopeId,
                        BaseStoryActivity.ARG_FIRST_UNREAD to true,
                    )
                )
            ) as T
        })[StoryPagerViewModel::class.java]
        // This runs the main-looper work queued while the view model was created, so the page
        // list, index and state asserted next are settled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("p1", "p2", "p3"), viewModel.dataSource.pages.value.map { it.id })
        // The pages of every loaded story are listed in order: p1 and p2 from story-1, then p3
        // from story-2. With p1 read, the first unread page is p2, at index 1.
        assertEquals(1, viewModel.dataSource.currentIndex.value)
        assertEquals(PagerState.PrefetchingComplete, viewModel.state.value)

        // Index 2 is p3, the only page of story-2, so selecting it is expected to mark both that
        // page and its story read.
        viewModel.onPageSelected(2)
        assertTrue(component.storyStatusStoreProvider.get().contains("story-2"))
        assertTrue(component.pageStatusStoreProvider.get().contains("p3"))

        // Clearing the store clears the view model. Its close report reaches the collector only
        // after the main looper is idled, and it carries story-2, the story last selected.
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("story-2", (closes.single() as PagerDismissedEvent).selectedId)
        collector.cancel()
    }
}
