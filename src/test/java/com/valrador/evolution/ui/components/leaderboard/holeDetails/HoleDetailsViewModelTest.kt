/*
 * Runs HoleDetailsViewModel inside DebugEventGuideScreenActivity under the app's own application
 * class. A ValraDorRepository and a ScatterPlotRepo are pointed at a local GraphQL server that
 * answers with a fixed hole 7. The test sets the model's FetchHoleDetail composable as the
 * activity's content and waits until a hole detail is in the state. It then checks that the
 * current hole is 7 and that loading has ended. The outer rule sets up the androidx startup
 * provider before the activity launches, and closes the Apollo client and stops the server after
 * the activity is gone.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.startup.InitializationProvider
import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.data.repositories.LocalGraphqlServer
import com.valrador.evolution.data.repositories.ScatterPlotRepo
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hole details screen fetches its hole through the model; the fetch runs in one of the app's
 * Hilt screens, whose app state it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class HoleDetailsViewModelTest {
    // Robolectric runs no startup initializers, so this starts the process lifecycle that tells the
    // app it is in the foreground.
    @get:Rule(order = 0)
    val processLifecycle = object : ExternalResource() {
        // Being the outer rule, this runs before the compose rule launches the activity.
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaltaria.valrador.androidx-startup")
        }

        // The Apollo client is closed before the server it talks to stops.
        override fun after() {
            apollo.close()
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * One image asset reused for all four hole pickle fields of the reply.
     */
    private val asset = """{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"h7.png",""" +
        """"fallbackImage":null,"assetType":null,"deliveryType":null}"""
    /**
     * A hole 7 reply: par 4, 412 yards, one birdie and nine pars, and no rounds. Its holeNum
     * agrees with the hole requested below, so currentHole 7 holds either way.
     */
    private val reply = """{"data":{"holeDetails":{"__typename":"HoleDetail","statsAvailability":"STATS",""" +
        """"holeImage":"","tourcastURL":null,"courseId":"512","statsSummary":{"__typename":"HoleStatSummary",""" +
        """"eagles":0,"eaglesPercent":"0","birdies":1,"birdiesPercent":"10","pars":9,"parsPercent":"90",""" +
        """"bogeys":0,"bogeysPercent":"0","doubleBogeys":0,"doubleBogeysPercent":"0"},""" +
        """"holeInfo":{"__typename":"HoleDetailInfo","holeNum":7,"par":4,"yards":412,"scoringAverageDiff":"-0.1",""" +
        """"holePickleLeftToRightAsset":$asset,"holePickleGreenLeftToRightAsset":$asset,""" +
        """"holePickleBottomToTopAsset":$asset,"holePickleGreenBottomToTopAsset":$asset,""" +
        """"pinGreen":{"leftToRightCoords":{"x":0.5,"y":0.5},"bottomToTopCoords":{"x":0.5,"y":0.5}},""" +
        """"aboutThisHole":"","rounds":4,"rank":9},"rounds":[]}}}"""
    private val server = LocalGraphqlServer()
    /**
     * A separate client for ValraDorRepository, on the same server URL that ScatterPlotRepo
     * reaches through server.client.
     */
    private val apollo = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
    // A long poll, so no second answer lands while the first one is checked.
    private val model = HoleDetailsViewModel(
        ValraDorRepository(apollo, SubscriptionMode.Polling(interval = 60_000L), server.foreground),
        ScatterPlotRepo(server.client),
    )

    @Test
    fun theArrivedHoleEndsTheLoading() {
        // Set before the content is composed, so the first request already gets this reply.
        server.reply = reply
        // The rule has already launched the activity; its content is replaced on the UI thread
        // with the fetching composable.
        compose.runOnUiThread { compose.activity.setContent { model.FetchHoleDetail("R2026010", "512", 7) } }

        // Waits up to ten seconds for the first answer to reach the state.
        compose.waitUntil(10_000) { model.uiState.value.holeDetail != null }
        // Lets the updates that follow the answer settle before the loading flag is read.
        compose.waitForIdle()
        assertEquals(7, model.uiState.value.currentHole)
        assertFalse(model.uiState.value.isLoading)
    }
}
