package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.Assert.assertFalse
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
 * fail to load, the market selector offers "To win" alone and no market is asked for.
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

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
