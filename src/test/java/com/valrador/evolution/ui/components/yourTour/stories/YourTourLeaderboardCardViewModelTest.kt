/*
 * Drives YourTourLeaderboardCardViewModel against a LocalGraphqlServer that answers every request
 * with a GraphQL error, composing FetchPlayers in the debug activity. The lifecycle rule runs
 * first so the app counts as foregrounded, and it stops the server after the screen closes. The
 * test waits for a request, then pumps the main looper until loading ends. Finally it checks that
 * a request named the tournament and that isLoading ended false.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.startup.InitializationProvider
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositories.LocalGraphqlServer
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stories' leaderboard card fetches its players' rows through the model; the fetch runs in one
 * of the app's Hilt screens, whose app state it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class YourTourLeaderboardCardViewModelTest {
    // Robolectric runs no startup initializers, so this starts the process lifecycle that tells the
    // app it is in the foreground.
    @get:Rule(order = 0)
    val processLifecycle = object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaltaria.valrador.androidx-startup")
        }

        // Order 0 wraps the compose rule, so the server stops only after the activity has been
        // torn down.
        override fun after() = server.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private val server = LocalGraphqlServer()
    /**
     * The repository shares the server's client and foreground flag, so its requests land on the
     * local server.
     */
    private val model = YourTourLeaderboardCardViewModel(
        LeaderboardRepo(server.client, LiveFlowPlugin(SubscriptionMode.WebSocket, server.foreground)),
    )

    @Test
    fun aFailedLeaderboardEndsTheLoading() {
        // The reply carries errors and null data, so the fetch fails instead of producing rows.
        server.reply = """{"errors":[{"message":"leaderboard unavailable"}],"data":null}"""
        compose.runOnUiThread { compose.activity.setContent { model.FetchPlayers("R2026016", listOf("46046")) } }

        // Waiting for a request first means the fetch has started, so the loop below cannot end
        // early on a loading flag that has not yet been set.
        compose.waitUntil(10_000) { server.requests.isNotEmpty() }
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is idled every 20 ms so queued work runs, until isLoading clears or 10
        // seconds pass.
        while (model.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.any { it.contains("R2026016") })
        assertFalse(model.uiState.value.isLoading)
    }
}
