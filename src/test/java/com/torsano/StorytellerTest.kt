/*
 * Starts the SDK by creating StorytellerContentProvider, with the storyteller.server property
 * pointing at a local server that serves settings. loadSettings reloads those settings through the
 * service locator, so a test flips searchEnabled, reloads, and only then calls Storyteller. The
 * started activities are read from Robolectric's record of the test activity.
 */
package com.torsano

import android.app.Activity
import com.sun.net.httpserver.HttpServer
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.Error
import com.torsano.domain.entities.SearchFrom
import com.torsano.scope.ScopeId
import com.torsano.ui.search.SearchActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's entry object: it opens search only when its loaded settings offer it, and answers a
 * link it does not know with an error.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerTest {
    private lateinit var server: HttpServer
    /**
     * Read on each request, so changing it before loadSettings changes the settings that are
     * served.
     */
    private var searchEnabled = true

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"isSearchEnabled":$searchEnabled}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the content provider is created, so the SDK it sets up talks to the local
        // server.
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
    }

    @After
    fun stopServer() {
        // Cleared so a later test does not reach this stopped server's port.
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /** The settings as Storyteller.initialize loads them (its start waits for the app's process to start). */
    private fun loadSettings() = runBlocking {
        // runBlocking waits for the load, and onFailure rethrows, so a failed load fails the test.
        ServiceLocator.component().settingsServiceProvider.get().loadSettings(onSuccess = {}, onFailure = { throw it })
    }

    @Test
    fun opensSearchOnlyWhenTheLoadedSettingsOfferIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        searchEnabled = false
        loadSettings()
        Storyteller.openSearch(activity)
        // No intent recorded means no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)

        searchEnabled = true
        loadSettings()
        Storyteller.openSearch(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component?.className)
        // The search intent carries its origin and an empty ScopeId.
        assertEquals(SearchFrom.INSTANCE_METHOD.serializedValue, started.getStringExtra("ARG_SEARCH_FROM"))
        assertEquals(ScopeId(""), started.getParcelableExtra<ScopeId>("ARG_SCOPE_ID"))
    }

    @Test
    fun answersALinkThatIsNotItsOwnWithAnError() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val errors = mutableListOf<Error>()
        // A link the SDK does not recognise goes to onError exactly once as InvalidDeepLinkError
        // and starts nothing.
        Storyteller.openDeepLink(activity, "https://example.com/open", onError = { errors += it })
        assertTrue(errors.single() is Error.InvalidDeepLinkError)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
