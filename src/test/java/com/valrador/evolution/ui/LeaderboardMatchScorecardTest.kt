/*
 * Serves a match play scorecard reply and navigates from the Leaderboard tab straight to that
 * match on the UI thread. It then waits for the match name and checks which query was asked. The
 * reply is assembled from a seeded player builder and eighteen generated holes.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A match play match's scorecard, opened from the Leaderboard tab by the link its bracket builds,
 * is headed by the match's name of the GetMatchPlayScorecard reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardMatchScorecardTest {
    /**
     * Order 0 keeps this rule outside the compose rule, around the activity's whole life.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * seed is a string, and the two players get seeds 1 and 8. shortName takes the first letter of
     * the first name.
     */
    private fun player(id: String, first: String, last: String, seed: String) = """{"__typename":"MPPlayer",
        "displayColor":"#003865","displayName":"$first $last","firstName":"$first","lastName":"$last","playerId":"$id",
        "seed":"$seed","shortName":"${first[0]}. $last","isAmateur":false,"countryFlag":"SWE"}"""

    /**
     * Holes 1 through 18, each par 4. Holes below 5 are PLAYED and the rest UNPLAYED, in step with
     * currentHole 5.
     */
    private val holes = (1..18).joinToString(",") {
        """{"__typename":"MPHoleScore","holeNumber":"$it","courseHoleNumber":"$it","holeNumberColor":"#003865",
            "holePlayedStatus":"${if (it < 5) "PLAYED" else "UNPLAYED"}","matchHolePlayers":[],"matchScore":null,
            "matchScoreColor":"#003865","parValue":"4"}"""
    }

    @Test
    fun aMatchsScorecardFromTheLeaderboardIsHeadedByTheRepliedMatch() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetMatchPlayScorecard" to """{"data":{"matchPlayScorecard":{"__typename":"MPScorecard","id":"R2026001-2-M7",
                "currentHole":5,"matchName":"Castell vs Reyes","matchHoleScores":[$holes],
                "matchPlayers":[${player("46046", "Mira", "Castell", "1")},${player("39971", "Ana", "Reyes", "8")}],
                "messages":[],"scorecardTitle":"Round of 16","infoWebUrl":null,"tourcastUrl":null}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.runOnUiThread {
            // session 2 and matchId M7 are the parts of the reply's id, R2026001-2-M7.
            nav.navigate(LeaderboardNavigationRoutes.matchplayLBMatchScorecard("R2026001", session = 2, matchId = "M7", fromLeaderboard = true))
        }
        compose.waitForText("Castell vs Reyes")
        // Also requires the server to have been asked for GetMatchPlayScorecard.
        assertTrue(ShippedGraphQLServer.asked.contains("GetMatchPlayScorecard"))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
