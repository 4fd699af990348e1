/*
 * Opens the story pager activity the way the app does, through the list scope's delegate binder,
 * and inspects the first page's view holder. A local server supplies a story-1 with one image page
 * that has an external action. The set-up starts the content provider under Robolectric. Each test
 * loads the list scope, plays story-1 and builds the activity from the intent that the play call
 * started. It then polls the main looper until the page's share button is shown. The tests cover
 * the page's content, the share tap's chooser and scope event, and a recreated activity letting
 * the old one go.
 */
package com.torsano.ui.pager

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.common.InteractionEvent
import com.torsano.common.UserActivityEvent
import com.torsano.core.StoryPagerAdapter
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.di.ScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.UserActivity
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import java.lang.ref.WeakReference
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A story page of the pager shows its content (picture, action text) and acts through its story's view model: its share button shares the story and reports the tap on the scope. */
@RunWith(RobolectricTestRunner::class)
class StoryViewModelTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"stories":[
                {"id":"story-1","title":"Opening round","pages":[{"id":"p1","type":"image","uri":"https://img.example/p1.jpg",
                 "actionType":"EXTERNAL","swipeUpUrl":"https://example.org/p1","swipeUpText":"Read the round"}]},
                {"id":"story-2","title":"Final round","pages":[{"id":"p2"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // Creating the content provider runs its onCreate. That happens after the property is set,
        // so anything it reads then sees this server's port.
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
    }

    @After
    fun stopServer() {
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /**
     * The helper alternates draining the main looper with short sleeps, so work that finishes on
     * other threads can post back. It checks done() before each round and gives up silently after
     * 10 seconds, leaving the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Each call asks for the scope with the same id and handle, then loads its story list from the
     * server, blocking until the stories exist.
     */
    private fun scope(): ScopeComponent =
        ServiceLocator.component().dataSourceManager().scopeOf(ScopeId("list"), ScopeHandle("list"))
            .also { runBlocking { it.storyListSource.load() } }

    private fun openStory(app: Application, scope: ScopeComponent = scope()): StoryPagerAdapter.PageHolder {
        // playStory starts the pager activity through the application context. Robolectric records
        // that intent instead of launching it, and nextStartedActivity hands it back to
        // buildActivity.
        scope.provideScopedDelegateBinder().playStory(app, "story-1", PlaybackMode.LIST)
        val activity = Robolectric.buildActivity(StoryPagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pager's first child is cast to RecyclerView, which is how the page at adapter
        // position 0 is reached.
        val pages = activity.pager.getChildAt(0) as RecyclerView
        var shown: StoryPagerAdapter.PageHolder? = null
        // The holder may not be bound yet, so it is looked up again on every poll. A visible share
        // button counts as the page being fully shown.
        idleUntil {
            shown = pages.findViewHolderForAdapterPosition(0) as StoryPagerAdapter.PageHolder?
            shown?.share?.isShown == true
        }
        // After a timeout with no holder found, this throws. A holder whose share button is still
        // hidden is returned as it is.
        return shown!!
    }

    @Test
    fun aStoryPageShowsItsPictureAndItsActionText() {
        val page = openStory(ApplicationProvider.getApplicationContext())

        // The assertions read the served page back: its id appears as the image's description, and
        // its swipeUpText appears as the visible action text.
        assertEquals("p1", page.image.contentDescription)
        assertEquals(true, page.action.isShown)
        assertEquals("Read the round", page.action.text.toString())
    }

    @Test
    fun theShownPagesShareButtonSharesItsStoryAndReportsTheTap() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val scope = scope()
        val events = mutableListOf<InteractionEvent>()
        val collector = MainScope()
        // Collection starts before the page opens, so the tap's event is not missed. MainScope
        // delivers it on the main looper that idleUntil drains.
        scope.interactionEvents.onEach { events += it }.launchIn(collector)

        openStory(app, scope).share.performClick()
        // The share appears as a chooser wrapping the share intent, and that intent's subject is
        // the story's title from the server.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals("Opening round", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT))
        // The tap reaches the scope's flow asynchronously, so the test polls before asserting that
        // exactly one event arrived.
        idleUntil { events.isNotEmpty() }
        val tapped = (events.single() as UserActivityEvent).userActivity
        assertEquals(UserActivity.EventType.SHARE_BUTTON_TAPPED, tapped.type)
        assertEquals("story-1", tapped.storyId)
        collector.cancel()
    }

    @Test
    fun aPagerRecreatedOnRotationLetsItsOldActivityGo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        scope().provideScopedDelegateBinder().playStory(app, "story-1", PlaybackMode.LIST)
        val controller = Robolectric.buildActivity(StoryPagerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // This local function re-reads controller.get() on every call, so after recreate it
        // inspects the new activity rather than the old one.
        fun pageShown() = ((controller.get().pager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(0) as StoryPagerAdapter.PageHolder?)?.share?.isShown == true
        idleUntil(::pageShown)
        // Only a weak reference to the first activity is kept, so the test itself does not hold it
        // in memory.
        val old = WeakReference(controller.get())

        controller.recreate()
        idleUntil(::pageShown)
        // Several collections with finalization give the JVM repeated chances to clear the weak
        // reference, since one System.gc() is only a request.
        repeat(5) { System.gc(); System.runFinalization() }

        assertNull(old.get())
    }
}
