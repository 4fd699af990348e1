/*
 * Starts the SDK through StorytellerContentProvider against a local server that records each
 * request path and serves three stories. The test builds SearchViewModel from the component's
 * factory, using creation extras that make the activity its owner, and searches "final". It waits
 * for both the story and clip counts, clears the recorded paths, and applies the STORIES filter
 * through dialogEvent. The paths recorded after that show which requests the filtered search made.
 */
package com.torsano.search

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.sun.net.httpserver.HttpServer
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.di.ServiceLocator
import com.torsano.scope.ScopeId
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search's filter (as the filters dialog sets it): a search runs again under it, and only the
 * results it asks for are loaded and counted.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Written on the server's thread and read and cleared on the test thread, so a copy-on-write
     * list is used.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            val body = """{"stories":[
                {"id":"story-1","title":"Opening round","pages":[{"id":"p1"}]},
                {"id":"story-2","title":"Final round","pages":[{"id":"p2"}]},
                {"id":"story-3","title":"Final day interviews","pages":[{"id":"p3"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // the SDK sets itself up as its content provider starts
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /**
     * Idles the main looper in 20 ms rounds until done() holds. After 10 s it returns without
     * failing, and the assertions that follow report the problem.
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
    fun aStoriesFilterRunsTheSearchAgainWithoutItsClips() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // These three keys let a factory build a SavedStateHandle that holds ARG_SCOPE_ID, the way
        // a fragment's default arguments would.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(DEFAULT_ARGS_KEY, bundleOf("ARG_SCOPE_ID" to ScopeId("")))
        }
        val component = ServiceLocator.component()
        // A new ViewModelStore keeps this instance to this test.
        val viewModel = ViewModelProvider(ViewModelStore(), component.searchViewModelFactoryProvider.get(), extras)
            .get(SearchViewModel::class.java)
        // The query holds the same term given to performSearch; the filtered search below is
        // expected to reuse "final".
        viewModel.query.value = "final"
        viewModel.performSearch("final")
        idleUntil { viewModel.storyEntries.value != null && viewModel.clipEntries.value != null }
        // Clears the log so the final check sees only requests made after the filter.
        paths.clear()

        // Emits the filter as the filters dialog would.
        viewModel.dialogEvent.tryEmit(SearchFilter.STORIES)
        assertEquals(SearchInput("final", SearchFilter.STORIES), viewModel.searchMode.value)
        // The clip count drops to 0 straight away, with no load.
        assertEquals(0, viewModel.clipEntries.value)
        idleUntil { viewModel.storyEntries.value != null }
        // story-2 and story-3, whose titles contain "final".
        assertEquals(2, viewModel.storyEntries.value)
        assertNull(viewModel.errorState.value)
        // The results scope is keyed by an empty ScopeId with the view model's paging mode. The !!
        // fails the test if the search created no such scope.
        val results = component.dataSourceManager().existingScopeOf(ScopeId("", search = viewModel.pagingMode()))!!
        assertEquals(listOf("story-2", "story-3"), results.storyListSource.storyItems.value.map { it.story.id })
        // Since the paths were cleared, no request path ends in /clips, so the filtered search
        // fetched no clips.
        assertTrue(paths.none { it.endsWith("/clips") })
    }
}
