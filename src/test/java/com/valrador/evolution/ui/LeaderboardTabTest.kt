package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Leaderboard tab, opened from the bottom bar, heads its leaderboard with the card of the
 * tour's tournament as the GetTournamentsQuery reply gives it. A failed load of the tournaments
 * shows the generic error toast, whose retry loads them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardTabTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun leaderboardOpensOnTheCardOfTheRepliedTournament() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.waitForText("Tournament card 2 R2 In Progress $TOURNAMENT_NAME Harbour Links")
    }

    @Test
    fun aFailedTournamentsLoadShowsTheErrorToastAndItsRetryLoadsThem() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetTournamentsQuery" to ShippedGraphQLServer.FAIL)
        compose.showTabScreens()
        compose.openTab("Leaderboard")
        val error = compose.activity.getString(R.string.generic_error_toast)
        compose.waitForText(error)
        compose.onNodeWithText(TOURNAMENT_NAME, substring = true).assertDoesNotExist()

        ShippedGraphQLServer.serve(*tabScreensReplies)
        compose.onNodeWithText(error).performClick()
        compose.waitForText("Tournament card 2 R2 In Progress $TOURNAMENT_NAME Harbour Links")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
