/*
 * Runs a local server whose reply status can be set per test and which records each request path,
 * and installs a new AppComponent. It drives a clips controller got from a
 * StorytellerClipsControllerManager built on the component's data source manager. open collects
 * openClipFlow on a main-thread scope and waits for its first two emissions. One test checks the
 * loaded feed, an open by external id and a later switch of the current clip; the other sets
 * status 500 and checks that the open fails while the list state stays Loading.
 */
package com.torsano.ui.list.clips

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.domain.entities.Error
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.list.clips.OpenPreparations.OpenClipPreparations
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A clips list's controller loads its collection's clips from the backend, opens the player on a
 * clip (by id or external id) and moves it between clips; a failed load ends the open with its error.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerClipsControllerTest {
    private lateinit var server: HttpServer
    /**
     * The handler reads this on each request, so a test must set it before anything loads.
     */
    private var status = 200
    /**
     * Holds paths only, without the query; the first entry is the collection request.
     */
    private val requests = mutableListOf<String>()
    /**
     * Flows are collected here on the main dispatcher, so they advance when the main looper is
     * idled; stopServer cancels the scope to end any collection still running.
     */
    private val collector = MainScope()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val body = """{"id":"col-1","title":"Highlights","clips":[${clip("c1", "ext-1", "Opening drive")},${clip("c2", "ext-2", "Final putt")}]}"""
                .toByteArray()
            // The same body is sent whatever the status, so with 500 the failure comes from the
            // status alone.
            exchange.sendResponseHeaders(status, body.size.toLong())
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
        collector.cancel()
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    private fun clip(id: String, externalId: String, description: String) =
        """{"id":"$id","externalId":"$externalId","playcardUrl":"","url":"","thumbnails":{},"description":"$description",
           "shareCountDisplay":"0","shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

    /**
     * Idles the main looper and checks every 10 ms, throwing "timed out" after ten seconds.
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

    /**
     * Expects two steps, a loading step and then an outcome; the third argument of openClipFlow is
     * passed as null.
     */
    private fun open(controller: StorytellerClipsController, clipId: String?, byExternalId: Boolean): List<OpenClipPreparations> {
        val steps = mutableListOf<OpenClipPreparations>()
        controller.openClipFlow(clipId, byExternalId, null).onEach { steps += it }.launchIn(collector)
        // A flow that stops after one step never reaches two, so the wait times out and the test
        // fails.
        awaitUntil { steps.size == 2 }
        return steps
    }

    @Test
    fun loadsTheCollectionsClipsOpensOnAnExternalIdAndMovesToAnotherClip() {
        val manager = StorytellerClipsControllerManager(ServiceLocator.component().dataSourceManager())
        val scopeId = ScopeId("col-1")
        // The controller is keyed by the collection id and a list handle; the same ScopeId is used
        // later to fetch the scope the manager created.
        val controller = manager.controllerOf(scopeId, ScopeHandle("list"))

        val state = controller.listUiState
        awaitUntil { state.value is StorytellerClipListUiState.Success }
        val feed = (state.value as StorytellerClipListUiState.Success).clipFeed
        assertEquals("Highlights", feed.title)
        assertEquals(listOf("Opening drive", "Final putt"), feed.clips.map { it.title })
        // The first request the server saw was for the collection's clips path.
        assertTrue(requests.first().endsWith("/collections/col-1/clips"))

        val steps = open(controller, "ext-2", byExternalId = true)
        // Loading carries the id as given and true for an external-id lookup; Prepared carries c2,
        // the id that ext-2 belongs to in the reply, plus the scope.
        assertEquals(OpenClipPreparations.Loading("ext-2", true), steps[0])
        assertEquals(OpenClipPreparations.Prepared("c2", scopeId), steps[1])
        // The open also moved the scope's clip source to c2, as its current clip id shows.
        val source = (manager.existingScopeOf(scopeId) as ClipsScopeComponent).clipListSource
        assertEquals("c2", source.currentClipId.value)

        controller.selectDifferentClip("c1")
        // The switch is awaited rather than read at once, and the wait throws if c1 never becomes
        // current.
        awaitUntil { source.currentClipId.value == "c1" }
    }

    @Test
    fun aFailedLoadEndsTheOpenWithItsErrorAndTheListStaysLoading() {
        // Set before the controller exists, so its very first load already meets the error.
        status = 500
        val manager = StorytellerClipsControllerManager(ServiceLocator.component().dataSourceManager())
        val controller = manager.controllerOf(ScopeId("col-1"), ScopeHandle("list"))

        val steps = open(controller, "c1", byExternalId = false)
        // For this clips load, a 500 reply surfaces as StoriesNotLoadedError, and the list state
        // is never moved out of Loading.
        assertTrue((steps[1] as OpenClipPreparations.Failed).error is Error.StoriesNotLoadedError)
        assertEquals(StorytellerClipListUiState.Loading, controller.listUiState.value)
    }
}
