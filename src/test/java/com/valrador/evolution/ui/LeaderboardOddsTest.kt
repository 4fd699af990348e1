package com.valrador.evolution.ui

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Leaderboard tab's Odds segment, opened from its segment row, shows the markets of the data
 * API's replies (answered over TLS by ShippedGraphQLServer): once the tournament's first market has
 * loaded, a pill headed by its name offers that market's sub-markets. When the tournament's markets
 * fail to load, the market selector offers "To win" alone and no market is asked for. The to-win
 * table joins the odds to the leaderboard's rows, each with its total and its round's score.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardOddsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private val markets = """[{"id":7,"name":"top_finish","displayName":"Top Finish","book":"book"}]"""

    private fun openOdds() {
        compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.waitForText("Odds")
        compose.onNodeWithText("Odds").performClick()
    }

    @Test
    fun theOddsSegmentOffersTheSubMarketsOfTheRepliedMarket() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "/odds/tournament/R2026001" to """{"message":null,"availableMarkets":$markets,"areDrawersEnabled":false}""",
            "/odds/tournament/R2026001/7" to """{"market":"top_finish","marketDisplayName":"Top Finish","marketId":7,
                "marketType":"TOP_FINISH","subMarkets":[{"subMarketName":"Top 5","marketType":"TOP_FINISH","oddsDataGroup":[]},
                {"subMarketName":"Top 10","marketType":"TOP_FINISH","oddsDataGroup":[]}],"availableMarkets":$markets}""",
        )
        openOdds()
        // The sub-market pill, headed by the market's name, shows once the market has loaded; its
        // selector lists the sub-markets.
        compose.waitForText("Top Finish")
        compose.onNodeWithText("Top Finish").performClick()
        compose.waitForText("Top 10")
    }

    @Test
    fun aFailedMarketsLoadOffersToWinAloneAndAsksForNoMarket() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "/odds/tournament/R2026001" to ShippedGraphQLServer.FAIL)
        openOdds()
        compose.waitUntil(10_000) { ShippedGraphQLServer.asked.contains("/odds/tournament/R2026001") }
        compose.waitForIdle()
        compose.onNodeWithText(compose.activity.getString(R.string.market)).performClick()
        compose.waitForText(compose.activity.getString(R.string.to_win))
        assertFalse(ShippedGraphQLServer.asked.any { it.startsWith("/odds/tournament/R2026001/") })
    }

    @Test
    fun theToWinTableShowsTheRepliedTotalBeforeTheRoundScore() {
        val toWin = """[{"id":1,"name":"to_win","displayName":"To Win","book":"book"}]"""
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            leaderboardReply(),
            "/odds/tournament/R2026001" to """{"message":null,"availableMarkets":$toWin,"areDrawersEnabled":false}""",
            "/odds/tournament/R2026001/1" to """{"market":"to_win","marketDisplayName":"To Win","marketId":1,
                "marketType":"ODDS_TO_WIN","subMarkets":[],"availableMarkets":$toWin}""",
            "GetOddsToWin" to """{"data":{"oddsToWin":{"__typename":"OddsToWinMarket","oddsToWinId":"R2026001",
                "oddsEnabled":true,"message":null,"players":[{"playerId":"46046","odds":"+450","oddsDirection":"UP",
                "oddsSort":4.5,"optionId":null,"url":null}]}}}""",
        )
        openOdds()
        compose.waitForText("M. Castell")
        // Mira Castell's row: TOT (-9, the tournament total) comes before THRU and R2 (-4, today).
        val total = compose.onNodeWithText("-9", useUnmergedTree = true).getUnclippedBoundsInRoot().left
        assertTrue(total < compose.onNodeWithText("-4", useUnmergedTree = true).getUnclippedBoundsInRoot().left)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
