/*
 * Runs a Robolectric check that navigating to a team's stroke play scorecard, with the tab screens
 * shown and the Leaderboard tab open, renders the players named in a served scorecard reply. The
 * server gets its replies before the tab screens appear. The navigation call runs on the UI
 * thread. Only then does the test wait for the players' names, the destination's route and the
 * server's record of the request.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A team's stroke play scorecard, opened from the Leaderboard tab by the link its rows build, is
 * headed by the team's players of the getTeamStrokePlayScorecard reply for the linked round.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardTeamScorecardTest {
    /**
     * Order 0 makes this the outer rule, so it wraps the compose rule and its activity.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * Builds one player's JSON. shortName takes the first name's first character, so first must
     * not be empty. For example, player("46046", "Mira", "Castell") gives "M. Castell" and a
     * displayName of "Mira Castell", which is the text the test waits for.
     */
    private fun player(id: String, first: String, last: String) = """{"__typename":"TspSCPlayer","id":"$id",
        "firstName":"$first","lastName":"$last","shortName":"${first[0]}. $last","superShortName":"$last",
        "abbreviations":"","abbreviationsAccessibilityText":"","displayName":"$first $last","country":"SWE",
        "countryFlag":"SWE","amateur":false,"lineColor":"#003865"}"""

    @Test
    fun aTeamsScorecardFromTheLeaderboardIsHeadedByTheRepliedPlayers() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "getTeamStrokePlayScorecard" to """{"data":{"teamStrokePlayScorecard":{"__typename":"TSPScorecard",
                "backNine":false,"currentHole":7,"currentRound":2,"courseId":11,"roundNumber":2,"roundFormat":"BEST_BALL",
                "currentRoundTotal":"-4","groupNumber":4,"groupState":"ACTIVE","id":"R2026001-2-T7","locationDetail":"Hole 7",
                "position":"T3","roundDisplay":"R2","scorecardTitle":"Team Castell / Reyes","teeTime":1767225600000,
                "tourcastUrl":null,"thru":"6","total":"-9","totalStrokes":"130","parTotal":72,
                "players":[${player("46046", "Mira", "Castell")},${player("39971", "Ana", "Reyes")}],
                "firstNine":null,"secondNine":null}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // Runs on the UI thread because a navigation controller must be driven from the main
        // thread. The tournament, round 2 and team T7 match the reply's id R2026001-2-T7.
        compose.runOnUiThread { TSPScorecardNav.nav(nav, "R2026001", roundNum = 2, teamId = "T7", lastRound = 2) }
        compose.waitForText("Mira Castell")
        compose.waitForText("Ana Reyes")
        assertEquals(TSPScorecardNav.route, nav.currentDestination?.route)
        // Shows that the screen requested the scorecard operation from the server.
        assertTrue(ShippedGraphQLServer.asked.contains("getTeamStrokePlayScorecard"))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
