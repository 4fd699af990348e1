/*
 * Serves a three-clip collection from a local server and installs a new AppComponent. It builds a
 * ClipPagerViewModel by hand from the scope the manager creates for the pager handle, together
 * with the component's screen events source and scope provider. The test moves the current clip
 * through the controller and follows the view model's clip, index and refresh flags. It then
 * clears the ViewModelStore to end the view model and checks that the clip status store holds the
 * clips visited and not the one never shown.
 */
package com.torsano.ui.pager

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The clips pager pages through the clips its scope loaded: the clip shown follows the scope's
 * current clip, only the first clip can be pulled to refresh, and when the pager goes the clips
 * the viewer went through are kept as seen.
 */
@RunWith(RobolectricTestRunner::class)
class ClipPagerViewModelTest {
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

    private fun clip(id: String) =
        """{"id":"$id","playcardUrl":"","url":"","thumbnails":{},"description":"Clip $id","shareCountDisplay":"0",
           "shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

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
    fun pagesThroughTheLoadedClipsAndKeepsTheOnesSeenWhenItGoes() {
        val component = ServiceLocator.component()
        val manager = StorytellerClipsControllerManager(component.dataSourceManager())
        val scopeId = ScopeId("col-1")
        val handle = ScopeHandle("pager")
        // The controller is requested first with the same id and handle, and scopeOf then returns
        // the scope that the view model is built on.
        val controller = manager.controllerOf(scopeId, handle)
        val scope = manager.scopeOf(scopeId, handle) as ClipsScopeComponent

        val store = ViewModelStore()
        // The factory is written by hand because the view model takes the scope's tracker and two
        // component services as constructor arguments.
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ClipPagerViewModel(scope, scope.tracker.get(), component.screenEventsSource.get(), component.storytellerScopeProvider.get()) as T
        })[ClipPagerViewModel::class.java]
        // Set right after creation, before the clips have arrived.
        viewModel.startClipId = "c1"

        // All three clips arrive, in the server's order.
        awaitUntil { viewModel.clipsState.value.clips.size == 3 }
        assertEquals(listOf("c1", "c2", "c3"), viewModel.clipsState.value.clips.map { it.id })
        controller.selectDifferentClip("c1")
        // c1 is the start clip, so the clip shown is marked relatedToTile, and being first it is
        // refreshable.
        awaitUntil { viewModel.clip.value.clipId == "c1" }
        assertTrue(viewModel.clip.value.relatedToTile)
        assertTrue(viewModel.isRefreshable.value)

        // Moving to c2 sets the index to 1; c2 is neither the start clip nor first, so both flags
        // turn false.
        controller.selectDifferentClip("c2")
        awaitUntil { viewModel.currentIndex.value == 1 }
        assertEquals("c2", viewModel.clip.value.clipId)
        assertFalse(viewModel.clip.value.relatedToTile)
        assertFalse(viewModel.isRefreshable.value)

        // Clearing the store calls onCleared on the view model, and after that the visited clips
        // appear in the status store; the wait covers that write finishing.
        store.clear()
        val seen = component.clipStatusStoreProvider.get()
        awaitUntil { seen.contains("c1") }
        assertTrue(seen.contains("c2"))
        // c3 was loaded but never made current, so it is not kept as seen.
        assertFalse(seen.contains("c3"))
    }
}
