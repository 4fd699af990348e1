/*
 * Checks that the full-screen cup team hole screen asks for the cup scorecard of the group it was
 * given, as the match, in the round it was given. A local GraphQL server answers every request
 * with an error, and the view model is built on that server's client. The test then sets the
 * composable with route values and runs the main looper until the model reports a scorecard error
 * or ten seconds pass. Last, it reads the request bodies the server recorded and requires each
 * scorecard request to carry round 2 and match 14.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.repositories.LocalGraphqlServer
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A cup match's hole opened full screen asks for that match's scorecard in that round. */
@RunWith(RobolectricTestRunner::class)
class FullScreenCupTeamHoleShotTrailsTest {
    /**
     * Only used to build the preferences repository behind the app state.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One server per test instance; serverRule stops it once the test is over.
     */
    private val server = LocalGraphqlServer()

    /** The server outlives the composition that fetches from it. */
    @get:Rule(order = 0)
    val serverRule = object : ExternalResource() {
        override fun after() = server.stop()
    }

    /**
     * Order 1 makes this rule the inner one, so the composition is torn down before serverRule's
     * after() stops the server.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun theMatchAndRoundOfTheRouteAreFetched() {
        // An error reply makes the fetch fail and set cupScorecardError, which gives the wait loop
        // below its exit condition; only the request matters here, not the answer.
        server.reply = """{"errors":[{"message":"scorecard unavailable"}],"data":null}"""
        val appState = AppStateManager(LocalPreferencesRepository(context, Gson())).apply { isInForeground.value = true }
        val model = FullScreenCupTeamHoleShotTrailsViewModel(
            ShotDetailsRepo(server.client, LiveFlowPlugin(SubscriptionMode.WebSocket, server.foreground)),
            CupScorecardFetcher(appState, CupScorecardRepo(server.client)),
        )
        compose.setContent {
            // groupNumber 14 is the value expected as matchId in the request; the tournament id
            // and hole are not checked.
            FullScreenCupTeamHoleShotTrails(
                tournamentId = "R2025468",
                roundNumber = 2,
                groupNumber = 14,
                holeNumber = 7,
                initialState = ShotTrailsToggleMode.Hole,
                model = model,
            )
        }

        // Each round runs the queued main-thread work and then sleeps so the server thread can
        // answer. The ten-second deadline ends the loop even if no error ever arrives, and the
        // assertion then reports whatever requests were seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!model.uiState.value.cupScorecardError && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Copies the recorded request bodies into a list before filtering them by operation name.
        val asked = server.requests.toList().filter { it.contains("GetCupScorecard") }
        // isNotEmpty is needed because all() is true on an empty list, so a screen that never
        // fetched would otherwise pass. The substring match also needs round to come before
        // matchId, with no spaces between them.
        assertTrue(asked.toString(), asked.isNotEmpty() && asked.all { it.contains("\"round\":2,\"matchId\":14") })
    }
}
