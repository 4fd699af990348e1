/*
 * Checks three scorecard destinations reached from the Leaderboard tab. Each test serves one reply
 * beside the shared tab replies, navigates straight to the destination on the UI thread and waits
 * for the text that reply should produce. Small builders stamp out player JSON from an id and a
 * name, and compressed packs a body the way the compressed queries carry it. Identifiers line up
 * across reply and route: tournament R2026001, round 2, group 4 and team T7.
 */
package com.valrador.evolution.ui

import android.util.Base64
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardNav
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardNav
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Group scorecards, opened from the Leaderboard tab by the links tee times rows build: a tee time
 * group's is headed by its group once the CompressedTeeTimesV2 reply (gzipped, base64) holds that
 * group in the linked round; a team stroke play group's once the GetTSPTeeTimes reply does; a team
 * stroke play playoff's scorecard shows the teams of the GetTSPLeaderboardCompressed reply's playoff.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class LeaderboardGroupScorecardTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * shortName takes the first character of first, so an empty first name throws. For example,
     * player("1", "Ann", "Lee") gives shortName "A. Lee" and displayName "Ann Lee".
     */
    private fun player(id: String, first: String, last: String) = """{"id":"$id","firstName":"$first",
        "lastName":"$last","shortName":"${first[0]}. $last","displayName":"$first $last","abbreviations":"",
        "abbreviationsAccessibilityText":"","amateur":false,"country":"SWE","countryFlag":"SWE","lineColor":"#003865"}"""

    /**
     * Tee times payload with a single round (roundInt 2) holding a single group (groupNumber 4) on
     * course 011. The first test's route asks for exactly that round and group.
     */
    private val teeTimes = """{"id":"R2026001","courses":[{"id":"011","courseCode":"HL","courseName":"Harbour Links",
        "hostCourse":true,"scoringLevel":"BASIC"}],"defaultRound":2,"timezone":"America/New_York",
        "informationSections":[],"drawersEnabled":false,"hideSov":true,"rounds":[{"id":"R2026001-2",
        "roundStatus":"IN_PROGRESS","roundInt":2,"roundDisplay":"R2","roundStatusColor":"GREEN",
        "roundStatusDisplay":"In Progress","groups":[{"backNine":false,"courseId":"011","courseName":"Harbour Links",
        "groupNumber":4,"startTee":1,"teeTime":1767225600000,"tourcastURL":null,"tourcastURI":null,
        "players":[${player("46046", "Mira", "Castell")},${player("39971", "Ana", "Reyes")}]}]}]}"""

    /**
     * Gzips the UTF-8 bytes of json, then base64-encodes them with NO_WRAP, so the result has no
     * line breaks and can sit inside a JSON string. use closes the gzip stream, writing its
     * trailer, before the bytes are taken; reading them inside the block would give an unfinished
     * stream.
     */
    private fun compressed(json: String): String {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    @Test
    fun aGroupsScorecardFromTheLeaderboardIsHeadedByTheRepliedGroup() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "CompressedTeeTimesV2" to """{"data":{"teeTimesCompressedV2":{"__typename":"TeeTimesCompressed",
                "payload":"${compressed(teeTimes)}"}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // The nav controller is driven on the UI thread. The arguments R2026001, 2 and 4 are the
        // payload's tournament id, roundInt and groupNumber.
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.groupScorecard("R2026001", 2, 4)) }
        // Built from R.string.group followed by the number, the way the heading is expected to
        // read.
        compose.waitForText("${compose.activity.getString(R.string.group)} 4")
        // Compares against the route pattern, which is the form a destination's route takes. This
        // checks which destination was reached, not the argument values.
        assertEquals(LeaderboardNavigationRoutes.groupScorecard, nav.currentDestination?.route)
    }

    /**
     * Team stroke play players carry a headshot path and isAmateur in place of the leaderboard
     * player's fields; shortName is built as in player.
     */
    private fun tspPlayer(id: String, first: String, last: String) = """{"__typename":"TSPTeeTimePlayer","id":"$id",
        "country":"SWE","countryFlag":"SWE","displayName":"$first $last","firstName":"$first","headshot":"headshots/$id",
        "isAmateur":false,"lastName":"$last","shortName":"${first[0]}. $last"}"""

    @Test
    fun aTeamStrokePlayGroupsScorecardIsHeadedByTheRepliedGroup() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetTSPTeeTimes" to """{"data":{"teamStrokePlayTeeTimes":{"__typename":"TSPTeeTimes","id":"R2026001",
                "defaultRound":2,"timezone":"America/New_York","courseFilters":[],"roundFilters":[],"courses":[],
                "rounds":[{"__typename":"TSPTeeTimeRound","roundFormat":"FOURBALL","roundNumber":2,"groups":[
                {"__typename":"TSPTeeTimeGroup","courseId":"011","groupNumber":4,"groupStatus":"","groupState":"ACTIVE",
                "startTee":1,"holeLocation":null,"teeTime":1767225600000,"teams":[{"__typename":"TSPTeeTimeTeam",
                "teamId":"T7","players":[${tspPlayer("46046", "Mira", "Castell")},${tspPlayer("39971", "Ana", "Reyes")}]}]}]}]}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // groupId is the string "4", set against the reply's numeric groupNumber 4. T7 is the
        // reply's only team.
        compose.runOnUiThread { TSPGroupScorecardNav.nav(nav, "R2026001", roundNum = 2, groupId = "4", teamId = "T7") }
        compose.waitForText("${compose.activity.getString(R.string.group)} 4")
        assertEquals(TSPGroupScorecardNav.route, nav.currentDestination?.route)
    }

    /**
     * Playoff players add superShortName, set to the last name alone.
     */
    private fun scPlayer(id: String, first: String, last: String) = """{"__typename":"TspSCPlayer","id":"$id",
        "firstName":"$first","lastName":"$last","shortName":"${first[0]}. $last","superShortName":"$last",
        "abbreviations":"","abbreviationsAccessibilityText":"","displayName":"$first $last","country":"SWE",
        "countryFlag":"SWE","amateur":false,"lineColor":"#003865"}"""

    /**
     * Joins the already built player objects with commas into the team's players array. Every team
     * gets position 1 and one par on hole 1.
     */
    private fun playoffTeam(id: String, vararg players: String) = """{"__typename":"PlayoffTeams","active":true,
        "position":"1","teamId":"$id","players":[${players.joinToString(",")}],
        "scores":[{"__typename":"SimpleScore","holeNumber":1,"score":"4","status":"PAR"}]}"""

    /**
     * Current round 4 and an empty leaderboard, so the only rows come from the playoff. Its two
     * teams, T7 and T9, are each built from two players.
     */
    private val tspLeaderboard = """{"__typename":"TSPLeaderboard","id":"R2026001","formatType":"TEAM_STROKE",
        "currentRoundScoringFormat":null,"tourcastUrl":null,"tourcastUrlWeb":null,"currentRound":4,
        "tournamentStatus":"IN_PROGRESS","timezone":"America/New_York","shortTimezone":"EST","scorecardEnabled":true,
        "rounds":[{"round":4,"roundHeader":"R4","roundStatusSubHead":"Playoff","roundTypeSubHead":"Stroke play"}],
        "leaderboard":[],"messages":[],"bubblePill":null,"winner":null,
        "playoff":{"__typename":"TspPlayoff","currentHole":1,"thru":null,"holes":[{"__typename":"PlayoffHole",
        "playoffHole":"1","courseHole":"18","par":"4","format":null}],"teams":[
        ${playoffTeam("T7", scPlayer("46046", "Mira", "Castell"), scPlayer("39971", "Ana", "Reyes"))},
        ${playoffTeam("T9", scPlayer("52955", "Lena", "Ortiz"), scPlayer("48081", "Iris", "Falk"))}]}}"""

    @Test
    fun aTeamStrokePlayPlayoffsScorecardShowsTheRepliedPlayoffTeams() {
        // The tournaments reply is taken from tabScreensReplies with every STROKE_PLAY in it
        // replaced by TEAM_STROKE. first throws if no GetTournamentsQuery pair is there.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            // The tab's tournament is played by teams, so the Leaderboard tab shows (and selects) its
            // team leaderboard, as it does before its playoff row links here.
            tabScreensReplies.first { it.first == "GetTournamentsQuery" }
                .let { (name, reply) -> name to reply.replace("STROKE_PLAY", "TEAM_STROKE") },
            "GetTSPLeaderboardCompressed" to """{"data":{"teamStrokePlayLeaderboardCompressed":{
                "id":"R2026001","payload":"${compressed(tspLeaderboard)}"}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        // Only the tournament id is passed; the teams shown come from the compressed leaderboard's
        // playoff.
        compose.runOnUiThread { TSPPlayoffScorecardNav.nav(nav, "R2026001") }
        // Each team is expected as its players' display names joined by " / ", so both teams'
        // lines are awaited.
        compose.waitForText("Mira Castell / Ana Reyes")
        compose.waitForText("Lena Ortiz / Iris Falk")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
