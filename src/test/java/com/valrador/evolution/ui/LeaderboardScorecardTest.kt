/*
 * Serves a compressed player scorecard and navigates from the Leaderboard tab straight to that
 * player's scorecard on the UI thread. It then waits for the player's name and checks which query
 * was asked. The payload is built in the test and packed by compressed before it goes into the
 * reply.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A player's scorecard, opened from the Leaderboard tab by the link its rows build, is headed by
 * the player of the GetPlayerScorecardV3 reply (a compressed payload: base64 of gzipped JSON).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardScorecardTest {
    /**
     * Outer rule, so its setup comes before the activity is launched.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun aPlayersScorecardFromTheLeaderboardIsHeadedByTheRepliedPlayer() {
        // Payload for player 46046 with currentRound 2 and no round scores. Its id joins the
        // tournament and player ids.
        val scorecard = """{"id":"R2026001-46046","tournamentName":"$TOURNAMENT_NAME","currentRound":2,
            "player":{"id":"46046","firstName":"Mira","lastName":"Castell","shortName":"M. Castell",
            "displayName":"Mira Castell","abbreviations":"","abbreviationsAccessibilityText":"","amateur":false,
            "country":"SWE","countryFlag":"SWE","lineColor":"#003865"},
            "backNine":false,"groupNumber":4,"currentHoleDisplay":"7","roundScores":[]}"""
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetPlayerScorecardV3" to """{"data":{"scorecardCompressedV3":{"__typename":"ScorecardCompressedV3",
                "id":"R2026001-46046","payload":"${compressed(scorecard)}"}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.runOnUiThread {
            // playerId, leaderboardId and initialRoundNumber match the payload's player,
            // tournament and current round.
            nav.navigate(LeaderboardNavigationRoutes.playerScorecard(playerId = "46046", leaderboardId = "R2026001", initialRoundNumber = 2))
        }
        compose.waitForText("Mira Castell")
        // Also requires the server to have been asked for GetPlayerScorecardV3.
        assertTrue(ShippedGraphQLServer.asked.contains("GetPlayerScorecardV3"))
    }

    /**
     * The basic encoder of java.util.Base64 adds no line breaks, so the result fits in a JSON
     * string. use closes, and so finishes, the gzip stream before its bytes are read.
     */
    private fun compressed(json: String): String {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
        return Base64.getEncoder().encodeToString(bytes.toByteArray())
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
