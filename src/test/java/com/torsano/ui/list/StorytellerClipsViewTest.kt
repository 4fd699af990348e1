/*
 * Sets up a local server with a two-clip collection and installs a freshly built AppComponent in
 * ServiceLocator2, with its preferences set up. It then hosts a StorytellerClipsRowView in a bare
 * activity and sets its configuration. The test waits for the adapter to hold both clips and
 * checks their titles and the delegate's started-then-complete sequence. Finally it lays the view
 * out, clicks the second item and waits for the clips pager to start with that clip and the
 * collection.
 */
package com.torsano.ui.list

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator2
import com.torsano.domain.entities.Error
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

/**
 * A clips row shows its collection's clips from the backend, tells its delegate of the load, and
 * opens the clips player on the tile tapped.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerClipsViewTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"id":"col-1","title":"Highlights","clips":[${clip("c1")},${clip("c2")}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A new component for each test, with its preferences provider set up against the
        // application context and the component's own logging service.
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
     * The description becomes the tile's title, which the test reads back as "Clip c1" and "Clip
     * c2".
     */
    private fun clip(id: String) =
        """{"id":"$id","playcardUrl":"","url":"","thumbnails":{},"description":"Clip $id","shareCountDisplay":"0",
           "shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

    /**
     * Idles the main looper and retries every 10 ms, throwing "timed out" after ten seconds, so a
     * load that never finishes fails the test.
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
    fun showsTheCollectionsClipsTellsItsDelegateAndOpensThePlayerOnATappedTile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = StorytellerClipsRowView(activity)
        val heard = mutableListOf<String>()
        // The delegate is set before the configuration, so the load's start event is heard as
        // well.
        view.delegate = object : StorytellerListViewDelegate {
            override fun onDataLoadStarted() {
                heard += "started"
            }

            override fun onDataLoadComplete(success: Boolean, error: Error?, dataCount: Int) {
                heard += "complete $success $dataCount"
            }

            override fun onPlayerDismissed() {}
        }
        activity.setContentView(view)
        // The test waits for the clips only after this assignment, which supplies the collection
        // id to load.
        view.configuration = StorytellerClipsView.ListConfiguration(collection = "col-1")

        awaitUntil { view.storyListAdapter.getStories().size == 2 }
        assertEquals(listOf("Clip c1", "Clip c2"), view.storyListAdapter.getStories().map { it.titles.internal })
        // Exactly one start and one completion, in that order, with success and a count of 2.
        assertEquals(listOf("started", "complete true 2"), heard)

        // A RecyclerView creates view holders only once it is measured and laid out, so without
        // these calls findViewHolderForAdapterPosition would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 600)
        view.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = awaitStarted(activity)
        assertEquals(ClipPagerActivity::class.java.name, started.component?.className)
        assertEquals("c2", started.getStringExtra("ARG_CLIP_ID"))
        assertEquals("col-1", started.getStringExtra("ARG_COLLECTION_ID"))
    }

    /**
     * Polls the activity's shadow for the next started intent; each read takes it off the queue,
     * so the first non-null one is kept and returned.
     */
    private fun awaitStarted(activity: ComponentActivity): android.content.Intent {
        var intent: android.content.Intent? = null
        awaitUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }
}
