/*
 * Composes VodPlayer in the debug activity against a local GraphQL server and checks the season it
 * asks for with a player's videos. The process lifecycle rule runs first so the app counts as
 * foregrounded, and then the compose rule opens the activity. The view model gets a repository and
 * a configuration manager that both point at the local server. The tournament id R2024014 is
 * passed while the tour's statsYear is 2026, so every request that names player 46970 must carry
 * season 2024, the tournament's year rather than the tour's.
 */
package com.valrador.evolution.ui.components.watchVideo

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositories.LocalGraphqlServer
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.ui.activities.VODFlow
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.sheet.modal.BottomSheetModalScaffold
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.NavigationBarColorLocalProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A video opened outside the watch and shot-trail flows lists the same player's videos of the
 * season its tournament belongs to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class VodPlayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LocalGraphqlServer()
    /**
     * The client targets the local server's URL and is closed in the lifecycle rule's after, just
     * before the server stops.
     */
    private val apollo = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()

    // Robolectric runs no startup initializers, so the process lifecycle that tells the app it is
    // in the foreground starts here; the server stops only after the screen has closed.
    @get:Rule(order = 0)
    val processLifecycle = object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaltaria.valrador.androidx-startup")
        }

        // JUnit runs this after the compose rule, which has order 1, so the screen is already gone
        // when the client closes and the server stops.
        override fun after() {
            apollo.close()
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * The tour's statsYear, 2026, differs from the 2024 in the tournament id, so the assertion can
     * tell which of the two the season was drawn from.
     */
    private val tour = TourInfo.fromAppConfig(
        Gson().fromJson("""{"id":"R","title":"Tour","logo":"","statsYear":"2026"}""", AppConfiguration.Tour::class.java)
    )

    @Test
    fun theSeasonIsTheTournamentsYear() {
        // Every GraphQL request gets an empty video list, because only the request bodies are
        // checked.
        server.reply = """{"data":{"videos":[]}}"""
        // The configuration manager's appConfigUrl points at the same local server, so its config
        // fetches also go to this machine.
        val model = BrightcovePlayerViewModel(
            ValraDorRepository(apollo, SubscriptionMode.Polling(interval = 1_000L), server.foreground),
            AppConfigurationManager(
                context,
                Environments.defaultEnvironmentInfo.copy(appConfigUrl = "http://127.0.0.1:${server.port}/config.json"),
                Gson(),
            ),
        )
        // setContent on the activity has to run on the UI thread, and it replaces the debug
        // screen's content with the player.
        compose.runOnUiThread {
            compose.activity.setContent {
                // The tour context carries the 2026 tour, so a season taken from the tour rather
                // than the tournament would show up as 2026 in the requests.
                CompositionLocalProvider(LocalCurrentTourContext provides CurrentTourContext(tour) {}) {
                    NavigationBarColorLocalProvider(false) {
                        BottomSheetModalScaffold {
                            VodPlayer(
                                playerState = BrightcovePlayerState(),
                                watchCard = mutableStateOf<WatchCardDto?>(WatchCardDto.mock1()),
                                model = model,
                                flow = VODFlow.Other,
                                onDismiss = {},
                                tournamentId = "R2024014",
                                playerId = "46970",
                            )
                        }
                    }
                }
            }
        }

        // toList takes a snapshot of the recorded request bodies before filtering, and only
        // requests naming player 46970 are kept. Other queries the screen sends do not count.
        fun asked() = server.requests.toList().filter { it.contains("\"playerId\":\"46970\"") }
        compose.waitUntil(10_000) { asked().isNotEmpty() }
        // Every such request must carry season 2024. The filtered list is the failure message, so
        // a wrong season shows in the test output.
        assertTrue(asked().toString(), asked().all { it.contains("\"season\":\"2024\"") })
    }
}
