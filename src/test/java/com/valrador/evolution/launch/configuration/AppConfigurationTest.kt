/*
 * Exercises AppConfigurationLoader and AppConfigurationManager with Gson under Robolectric:
 * reading the bundled configuration, writing it to a cache file and reading it back, rejecting
 * malformed JSON, and looking up tabs, tournaments and leaderboards per tour. The manager test
 * points the environment's configuration URL at a local server that answers 404, then checks that
 * the manager keeps the bundled configuration and that AppVersionBlocker reports no block.
 */
package com.valrador.evolution.launch.configuration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.db.config.ConfigFileType
import com.valrador.evolution.launch.environment.Environments
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app configuration that every screen reads: the bundled file, its cache and the tour lookups.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val loader = AppConfigurationLoader(Gson())

    @Test
    fun bundledConfigurationGivesTheTourTabs() {
        val result = loader.fromBuildResources(context)
        val configuration = result.config.configuration

        assertEquals(ConfigFileType.BUNDLED, result.configState)
        // Tab order matters: the list for tour R is compared position by position.
        assertEquals(
            listOf(
                TabNavigationScreenType.YourTOUR, TabNavigationScreenType.Explore, TabNavigationScreenType.Leaderboard,
                TabNavigationScreenType.Schedule, TabNavigationScreenType.Watch,
            ),
            configuration.getTourTabNavigation("R")!!.map { it.view },
        )
        // The initial tab is YourTOUR unless showLeaderboard is true, which gives Leaderboard.
        assertEquals(TabNavigationScreenType.YourTOUR, configuration.initialTab("R")!!.view)
        assertEquals(TabNavigationScreenType.Leaderboard, configuration.initialTab("R", showLeaderboard = true)!!.view)
        // An unknown tour code gives null, not an empty list.
        assertNull(configuration.getTourTabNavigation("unknown"))
    }

    @Test
    fun cachedConfigurationReadsBackEqual() {
        val bundled = loader.fromBuildResources(context).config
        // A separate file name keeps this file apart from config.json, which the manager test
        // deletes.
        val file = File(context.filesDir, "config-test.json")

        loader.saveToFile(file, bundled)
        val cached = loader.fromFile(file)

        assertEquals(ConfigFileType.CACHED, cached.configState)
        // Onboarding's Location.subtext is an array, which a data class's equals compares by identity;
        // the printed form compares its contents.
        assertEquals(bundled.toString(), cached.config.toString())
    }

    @Test
    fun malformedConfigurationIsRejected() {
        // A truncated array makes Gson throw JsonSyntaxException; runCatching captures it so its
        // type can be checked.
        val failure = runCatching { loader.fromInputStream("{\"tours\": [".byteInputStream()) }.exceptionOrNull()
        assertTrue(failure is JsonSyntaxException)
    }

    @Test
    fun managerKeepsTheBundledFileWhenTheServerRefusesAndBlocksNoCurrentBuild() {
        // Removes any cached configuration, so the manager has only the bundled file to fall back
        // on.
        File(context.filesDir, "config.json").delete()
        // A local server on a free port that answers the configuration request with 404.
        val asked = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/config.json") { exchange ->
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                // Counted down after the exchange closes, so the await below returns only once the
                // refusal has been sent.
                asked.countDown()
            }
            start()
        }
        try {
            // Only the configuration URL differs from the default environment.
            val environment = Environments.defaultEnvironmentInfo.copy(
                appConfigUrl = "http://127.0.0.1:${server.address.port}/config.json",
            )
            // Constructing the manager is what starts the request; the test calls no fetch method.
            val manager = AppConfigurationManager(context, environment, Gson())

            assertTrue(asked.await(10, TimeUnit.SECONDS))
            // Leaves time for the manager to handle the 404 after it is sent, before its state is
            // read.
            Thread.sleep(200)
            assertFalse(manager.isConfigReloaded.value)
            assertEquals(loader.fromBuildResources(context).config.toString(), manager.configuration.toString())
            // With the bundled configuration kept, AppVersionBlocker finds no block for this
            // build.
            assertNull(AppVersionBlocker(manager).appVersionBlock)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun tournamentIndexFallsBackToTheFirstId() {
        val configuration = loader.fromBuildResources(context).config.configuration
        // single() requires the bundled configuration to hold exactly one tour; its default
        // tournaments are replaced with two entries.
        val tour = configuration.tours.single().copy(
            defaultTournaments = listOf(
                AppConfiguration.TourDefaultTournament("R2026016", "L1"),
                AppConfiguration.TourDefaultTournament("R2026100", "L2"),
            ),
        )
        val withTournaments = configuration.copy(tours = listOf(tour))

        // Index 1 gives the second id; index 5 is out of range for two entries and falls back to
        // the first, R2026016.
        assertEquals("R2026100", withTournaments.getTournamentIdForTourByIndex("R", 1))
        assertEquals("R2026016", withTournaments.getTournamentIdForTourByIndex("R", 5))
        // The leaderboard id is looked up by tournament id, giving L2 for R2026100.
        assertEquals("L2", withTournaments.getLeaderboardIdForTournament("R", "R2026100"))
        // An unknown tour code throws IndexOutOfBoundsException instead of falling back to a first
        // id.
        assertTrue(runCatching { configuration.getTournamentIdForTourByIndex("unknown", 0) }.exceptionOrNull() is IndexOutOfBoundsException)
    }
}
