/*
 * Declares a compressed leaderboard reply at top level that other tests in the package also serve,
 * then checks the landscape leaderboard against it. leaderboardReply wraps the payload that
 * compressed builds from the private leaderboard JSON, computing it again on each call. The single
 * test serves it with the shared tab replies, opens the Leaderboard tab and navigates to the
 * landscape route on the UI thread.
 */
package com.valrador.evolution.ui

import android.util.Base64
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tournament's getLeaderboardV3Compressed reply (gzipped, base64): one player, Mira Castell,
 * T3 at -9 in total and -4 in round 2, thru 6.
 */
fun leaderboardReply() = "getLeaderboardV3Compressed" to """{"data":{"leaderboardCompressedV3":{"__typename":"LeaderboardCompressedV3",
    "id":"R2026001","payload":"${compressed(leaderboard)}"}}}"""

/**
 * One player row with a course, a round list and scoring data. rounds holds 67 for round 1 and a
 * dash for the round in progress; totalStrokes 130 is the value the landscape table's strokes cell
 * is expected to show.
 */
private val leaderboard = """{"id":"R2026001","timezone":"America/New_York",
    "leaderboardRoundHeader":"R2","players":[{"__typename":"PlayerRowV3","id":"46046","leaderboardSortOrder":1,
    "player":{"id":"46046","firstName":"Mira","lastName":"Castell","shortName":"M. Castell","displayName":"Mira Castell",
    "abbreviations":"","abbreviationsAccessibilityText":"","amateur":false,"country":"SWE","countryFlag":"SWE",
    "lineColor":"#003865"},
    "scoringData":{"groupNumber":4,"currentRound":2,"backNine":false,"playerState":"ACTIVE","totalStrokes":"130",
    "total":"-9","totalSort":-9,"thru":"6","thruSort":6,"score":"-4","scoreSort":-4,"movementDirection":"UP",
    "movementAmount":"2","position":"T3","rounds":["67","-"],"roundHeader":"R2","roundStatus":"IN_PROGRESS",
    "courseId":"011","official":"","officialSort":0,"projected":"","projectedSort":0,"rankingMovement":"CONSTANT",
    "rankingMovementAmount":"","rankingMovementAmountSort":0,"hasStoryContent":false}}],"isPlayoffActive":false,"messages":[],
    "courses":[{"id":"011","courseCode":"HL","courseName":"Harbour Links","hostCourse":true,"scoringLevel":"BASIC"}],
    "profileEnabled":true,"scorecardEnabled":true,"rounds":[{"roundNumber":2,"displayText":"R2"}]}"""

/**
 * Gzip of the UTF-8 JSON, then base64 with NO_WRAP, so no line breaks land inside the JSON string.
 * use finishes the gzip stream before its bytes are taken.
 */
private fun compressed(json: String): String {
    val bytes = ByteArrayOutputStream()
    GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
}

/**
 * The landscape leaderboard, opened from the Leaderboard tab by the link its rotation builds, lists
 * the players of the getLeaderboardV3Compressed reply (gzipped, base64) in its all rounds table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardLandscapeTest {
    /**
     * Outer rule (order 0), set up before the compose rule starts the activity.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun theLandscapeLeaderboardListsTheRepliedPlayers() {
        // No replies beyond the shared tab replies and the compressed leaderboard are served here.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            leaderboardReply(),
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // The route takes only the tournament id, the same id the payload carries.
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.leaderboardLandscape("R2026001")) }
        // The player's display name, taken from the payload.
        compose.waitForText("Mira Castell")
        // The strokes column is the landscape table's own.
        compose.waitForText("Strokes, 130")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
