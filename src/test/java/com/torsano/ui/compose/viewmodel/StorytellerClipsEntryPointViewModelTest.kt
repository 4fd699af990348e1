/*
 * Starts a local HTTP server that answers every path with one collection of two clips. It points
 * the SDK at that server through the storyteller.server system property and creates the content
 * provider, then builds the clips entry point's view model and waits for its tile flow to fill.
 * The test then taps the second tile and checks that the clips pager was started with that clip
 * and the collection. The property is cleared and the server stopped after each test, so runs do
 * not share a backend.
 */
package com.torsano.ui.compose.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.data.StorytellerClipsDataModel
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.ui.pager.ClipPagerActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The compose entry point's clips view model: its collection's clips become tiles, and a tapped tile opens the clips player on it. */
@RunWith(RobolectricTestRunner::class)
class StorytellerClipsEntryPointViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Every request, whatever its path or query, gets the same 200 reply; the length is given
        // up front so the body is sent with a fixed size.
        server.createContext("/") { exchange ->
            val body = """{"id":"col-1","title":"Highlights","clips":[${clip("c1", "Opening drive")},${clip("c2", "Final putt")}]}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // Robolectric creates and starts the content provider here, after the server address is
        // already in the system property.
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    private fun clip(id: String, description: String) =
        """{"id":"$id","externalId":"ext-$id","playcardUrl":"","url":"","thumbnails":{},"description":"$description",
           "shareCountDisplay":"0","shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

    /**
     * Runs queued main-looper tasks, then checks done, every 20 ms for up to ten seconds; if done
     * never holds it simply returns, and the assertions that follow report the failure.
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
    fun loadsItsCollectionAsTilesAndOpensTheTappedClip() {
        val model = StorytellerClipsDataModel(collection = "col-1")
        val viewModel = ViewModelProvider(ViewModelStore(), StorytellerClipsEntryPointViewModel.provideViewModelFactory(model))
            .get(StorytellerClipsEntryPointViewModel::class.java)
        // The tiles arrive from the server after construction, so the test polls the flow instead
        // of reading it at once.
        idleUntil { viewModel.tileListDataFlow.value.isNotEmpty() }
        assertEquals(listOf("c1", "c2"), viewModel.tileListDataFlow.value.map { it.id })

        val app = ApplicationProvider.getApplicationContext<Application>()
        // Taps c2 with a light-and-dark theme and the AUTO style, passing the application as the
        // context, so the start is looked for on the application's shadow.
        viewModel.onTileClicked(app, "c2", UiThemeBuilder().build(ThemeType.LIGHT_AND_DARK), StorytellerListViewStyle.AUTO)
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity below can
        // still take it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ClipPagerActivity::class.java.name, started.component?.className)
        assertEquals("c2", started.getStringExtra("ARG_CLIP_ID"))
        assertEquals("col-1", started.getStringExtra("ARG_COLLECTION_ID"))
    }
}
