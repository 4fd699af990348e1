/*
 * Builds one sudden death playoff reply from layered player builders and checks that the playoff
 * scorecard reached from the Leaderboard tab shows its title. player gives the core player object,
 * and playoffPlayer and headerPlayer each embed it. playoffPlayer adds one par on hole 1, and
 * headerPlayer adds the round and tournament totals shown in the header. open shows the tab
 * screens, opens the tab and navigates on the UI thread.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tournament's playoff scorecard, opened from the Leaderboard tab by the link its playoff row
 * builds, shows the playoff of the GetPlayoffScorecardV3 reply under its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardPlayoffScorecardTest {
    /**
     * Order 0: this rule wraps the compose rule.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * seed, status, tourBound and assets are all sent as null.
     */
    private fun player(id: String, first: String, last: String) = """{"__typename":"Player","id":"$id",
        "firstName":"$first","lastName":"$last","shortName":"${first[0]}. $last","displayName":"$first $last",
        "abbreviations":"","abbreviationsAccessibilityText":"","amateur":false,"country":"SWE","countryFlag":"SWE",
        "lineColor":"#003865","seed":null,"status":null,"tourBound":null,"assets":null}"""

    private fun playoffPlayer(id: String, first: String, last: String) = """{"__typename":"PlayoffPlayer","active":true,
        "position":"1","player":${player(id, first, last)},"scores":[{"__typename":"SimpleScore","holeNumber":1,
        "score":"4","status":"PAR"}]}"""

    /**
     * Every header player gets the same figures: position T1, total -12, and a final round of 68
     * in R4.
     */
    private fun headerPlayer(id: String, first: String, last: String) = """{"__typename":"ScorecardHeaderPlayer",
        "active":true,"finalRoundTotal":"68","position":"T1","roundDisplay":"R4","total":"-12",
        "player":${player(id, first, last)}}"""

    private fun open() {
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // The route carries only the tournament id, which matches the reply's tournamentId.
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.playoffScoreCard("R2026001")) }
    }

    @Test
    fun thePlayoffScorecardShowsTheRepliedPlayoffUnderItsTitle() {
        // The same two players appear in the header and in the playoff, on playoff hole 1, which
        // is course hole 18.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetPlayoffScorecardV3" to """{"data":{"playoffScorecardV3":{"__typename":"TournamentPlayoffScorecards",
                "tournamentId":"R2026001","playoffs":[{"__typename":"PlayoffScorecard","id":"R2026001-P1",
                "title":"Sudden Death Playoff","locationDetail":"","holeDetail":"Hole 18","tourcastURL":null,
                "playoffScoredType":"SUDDEN_DEATH",
                "players":[${headerPlayer("46046", "Mira", "Castell")},${headerPlayer("39971", "Ana", "Reyes")}],
                "playoff":{"__typename":"Playoff","currentHole":0,"holes":[{"__typename":"PlayoffHole",
                "playoffHole":"1","courseHole":"18","par":"4","format":null}],
                "players":[${playoffPlayer("46046", "Mira", "Castell")},${playoffPlayer("39971", "Ana", "Reyes")}]}}]}}}""",
        )
        open()
        // The playoff's title, taken from the reply.
        compose.waitForText("Sudden Death Playoff")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
