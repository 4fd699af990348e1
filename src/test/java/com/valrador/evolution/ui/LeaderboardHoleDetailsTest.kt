/*
 * Opens hole 7 of course 011 straight from the Leaderboard tab, against two versions of one hole
 * details reply that differ only in rank. holeDetails builds the reply from small asset and
 * coordinate pieces and returns it as a name-to-body pair ready to serve. openHole7 then shows the
 * tab screens, opens the tab and navigates on the UI thread.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.hasText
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
 * A hole's details, opened from the Leaderboard tab by the link its course holes build, tell about
 * the hole as the GetHoleDetails reply for the linked course and hole does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardHoleDetailsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * Each pickle asset differs only by its imagePath; the four are given p1 to p4.
     */
    private fun asset(path: String) = """{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"$path",
        "fallbackImage":null,"assetType":null,"deliveryType":null}"""

    /**
     * One centred point, reused for both pin orientations.
     */
    private val coords = """{"__typename":"PinGreenCoords","x":0.5,"y":0.5}"""

    /**
     * rank is pasted in unquoted, so "3" yields the number 3 and "null" yields a JSON null. A
     * quoted value would become a string instead.
     */
    private fun holeDetails(rank: String) = "GetHoleDetails" to """{"data":{"holeDetails":{"__typename":"HoleDetail","statsAvailability":"STATS",
                "holeImage":"hole7","tourcastURL":null,"courseId":"011",
                "statsSummary":{"__typename":"HoleStatSummary","eagles":0,"eaglesPercent":"0%","birdies":12,
                "birdiesPercent":"20%","pars":40,"parsPercent":"66%","bogeys":8,"bogeysPercent":"13%","doubleBogeys":1,
                "doubleBogeysPercent":"1%"},
                "holeInfo":{"__typename":"HoleDetailInfo","holeNum":7,"par":4,"yards":452,"scoringAverageDiff":"+0.12",
                "holePickleLeftToRightAsset":${asset("p1")},"holePickleGreenLeftToRightAsset":${asset("p2")},
                "holePickleBottomToTopAsset":${asset("p3")},"holePickleGreenBottomToTopAsset":${asset("p4")},
                "pinGreen":{"__typename":"PinGreen","leftToRightCoords":$coords,"bottomToTopCoords":$coords},
                "aboutThisHole":"A long par four along the harbour wall.","rounds":2,"rank":$rank},
                "rounds":[]}}}"""

    /**
     * The route's course 011 and hole 7 match the reply's courseId and holeNum.
     */
    private fun openHole7() {
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.holeDetails("R2026001", "011", 7)) }
    }

    @Test
    fun aHoleFromTheLeaderboardTellsAboutTheRepliedHole() {
        ShippedGraphQLServer.serve(*tabScreensReplies, holeDetails("3"))
        openHole7()
        compose.waitForText("A long par four along the harbour wall.")
        // The hole's yards, 452, taken from holeInfo.
        compose.waitForText("452")
    }

    /** A hole the reply gives no rank shows a dash for it, never the text "null". */
    @Test
    fun aHoleWithoutARankShowsNoNullRank() {
        ShippedGraphQLServer.serve(*tabScreensReplies, holeDetails("null"))
        openHole7()
        // Waiting for the yards first makes sure the reply has been drawn before the absence
        // check, which would otherwise pass on an empty screen.
        compose.waitForText("452")
        // hasText matches the whole text by default, so this looks for nodes that read exactly
        // "null".
        assertTrue(compose.onAllNodes(hasText("null")).fetchSemanticsNodes().isEmpty())
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
