/*
 * Installs a fresh AppComponent in ServiceLocator2 against a local server. The server logs each
 * request path and answers either a two-story list or a bare error status. bindList takes the list
 * scope's binder from the data source manager, subscribes to it from a MainScope, and drives the
 * main looper until a DataLoadCompleteEvent arrives. It then cancels that scope and returns the
 * single such event. The success test reads the preloaded stories, taps one and inspects the
 * started intent; the failure test checks only the load event.
 */
package com.torsano.datasource

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.common.DataLoadCompleteEvent
import com.torsano.common.StoryEvent
import com.torsano.core.BaseStoryActivity
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.domain.entities.Error
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.pager.StoryPagerActivity
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A story list's scope loads its stories from the backend (the storyteller.server setting, here a
 * local server) when the list first subscribes, and a tap on a story opens the story pager on it;
 * when the backend fails, the list hears the error and shows no stories.
 */
@RunWith(RobolectricTestRunner::class)
class ScopedDelegateBinderTest {
    private lateinit var server: HttpServer
    /**
     * 200 serves the stories; any other value sends that status with no body.
     */
    private var status = 200
    /**
     * Every request path, checked at the end to be exactly one stories fetch.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val body = """{"stories":[
                {"id":"story-1","title":"Opening round","pages":[{"id":"p1"},{"id":"p2"}]},
                {"id":"story-2","title":"Final round","pages":[{"id":"p3"}]}]}""".toByteArray()
            if (status == 200) {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                // A length of -1 tells HttpServer that no body follows.
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // the SDK's graph, as its content provider sets it up
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Assigned in @Before, so each test starts from a new graph.
        ServiceLocator2.component = AppComponent(AppModule(), context).also {
            it.preferencesProvider().setup(context, it.loggingService())
        }
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /** Binds a list's scope as a list view does, and waits for its first load to end. */
    private fun bindList(): Pair<ScopedDelegateBinder, DataLoadCompleteEvent> {
        val binder = ServiceLocator.component().dataSourceManager()
            .scopeOf(ScopeId("list"), ScopeHandle("list")).provideScopedDelegateBinder()
        val events = mutableListOf<StoryEvent>()
        val listScope = MainScope()
        // Only the second callback is used here; it collects the story events.
        binder.subscribe(listScope, {}, { events += it }, {})
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper and sleeps 20 ms per round until a load-complete event arrives or
        // 10 s pass.
        while (events.none { it is DataLoadCompleteEvent } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelling ends the subscription; the events gathered so far are kept.
        listScope.cancel()
        // single() fails if the load never ended in time or ended twice.
        return binder to events.filterIsInstance<DataLoadCompleteEvent>().single()
    }

    @Test
    fun storiesLoadAndATapOpensThePagerOnThatStory() {
        val (binder, loaded) = bindList()

        assertTrue(loaded.success)
        assertEquals(2, loaded.dataCount)
        // The first subscribe caused exactly one request, for the production stories path.
        assertEquals(listOf("/storyteller/production/stories"), requests)
        val shown = mutableListOf<String>()
        // first() takes the current story list. The coroutine runs when the looper is idled on the
        // next line.
        MainScope().launch { shown += binder.storyPreloader.storyItems.first().map { it.story.id } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("story-1", "story-2"), shown)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val theme = UiThemeBuilder().build(ThemeType.LIGHT_AND_DARK)
        // A tap on story-2 as the first unread story.
        binder.onUnreadItemTap(activity, "story-2", true, theme, StorytellerListViewStyle.DARK, View(activity))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoryPagerActivity::class.java.name, started.component!!.className)
        assertEquals("story-2", started.getStringExtra(BaseStoryActivity.ARG_STORY_ID))
        // The pager intent carries the tapped story's id and the first-unread flag set by the tap.
        assertTrue(started.getBooleanExtra(BaseStoryActivity.ARG_FIRST_UNREAD, false))
        // The binder remembers the tapped story as the last one displayed.
        assertEquals("story-2", binder.lastDisplayedPage.story?.id)
    }

    @Test
    fun aFailingBackendReportsTheErrorAndNoStories() {
        status = 500
        val (_, loaded) = bindList()

        // The 500 status ends the load unsuccessfully, with StoriesNotLoadedError and zero
        // stories.
        assertEquals(false, loaded.success)
        assertTrue(loaded.error is Error.StoriesNotLoadedError)
        assertEquals(0, loaded.dataCount)
    }
}
