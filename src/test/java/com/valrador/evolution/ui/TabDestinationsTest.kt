/*
 * Drives destinations of the tab screens' navigation graphs. Each test serves canned GraphQL
 * replies on top of tabScreensReplies, shows the tab screens and opens a tab. It then navigates by
 * a route builder on the UI thread. Waits go through waitForText on the real clock, except in the
 * sign-in test, which turns off automatic clock advancing and moves the test clock in fixed steps.
 * The checks combine visible texts, the queries the server was asked for, and the nav controller's
 * current route.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.profile.navigateToProfileScreen
import com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Destinations the tab screens open through the tabs' own graphs, by the links the app builds:
 * Watch's video list shows the videos of the GetVideos reply; a player's profile from Explore is
 * headed by the name its link carries, and says its content is not available when it can't be had;
 * a hole's full-screen shot trails from the leaderboard show the error toast when the shots of that
 * hole fail to load; a tournament's overview from the schedule shows the tournament and the details
 * and defending champion of the TournamentOverview reply (also when its history lists no past
 * champion), and for a team cup the latest past champion of its history; the profile from Explore offers sign-in,
 * whose form says when the sign-in service refuses the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class TabDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * Resolves a string resource through the activity, so expected texts use the same resources
     * and qualifiers as the screen.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun watchsVideoListShowsTheRepliedVideos() {
        // One video whose title is the text the list must show. The optional fields are null.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetVideos" to """{"data":{"videos":[{"__typename":"Video","id":"v-1","title":"Every shot of a closing 64",
                "description":null,"poster":"https://img.example/v-1.jpg","thumbnailAsset":{"__typename":"ImageAsset",
                "imageOrg":"tour","imagePath":"v-1"},"holeNumber":null,"shotNumber":null,"playerVideos":null,
                "pubdate":1767225600000,"category":"highlights","categoryDisplayName":"Highlights","franchise":"highlights",
                "franchiseDisplayName":"Highlights","shareUrl":null,"duration":95,"tourCode":"R","sponsor":null,
                "tournamentId":"R2026001","roundNumber":null,"contentTournamentId":null}]}}""",
        )
        // showTabScreens returns the controller handed to MainScreen, so the navigate calls below
        // drive the same graph the bottom bar uses.
        val nav = compose.showTabScreens()
        compose.openTab("Watch")
        compose.runOnUiThread {
            // The tournament, player list, rating and title all go into the route. The test checks
            // only that the served video is listed, not how the filters reach the request.
            nav.navigate(WatchNavigationRoutes.filteredVideos(tournamentId = "R2026001", playerIds = listOf("46046"), rating = null, title = "Highlights"))
        }
        compose.waitForText("Every shot of a closing 64")
        // Also requires that the screen actually sent the GetVideos query.
        assertTrue(ShippedGraphQLServer.asked.contains("GetVideos"))
    }

    @Test
    fun aPlayersProfileFromExploreIsHeadedByItsNameAndSaysWhenItsContentIsMissing() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        // The header comes from the name carried in the link. The final 0 is the route builder's
        // third argument.
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.explorePlayerProfile("46046", "Ludvig Aberg", 0)) }
        compose.waitForText("Ludvig Aberg")
        // No reply for the player's content is served beyond tabScreensReplies, and the screen
        // must fall back to its content-not-available text.
        compose.waitForText(compose.activity.getString(R.string.content_not_available))
    }

    @Test
    fun aHolesShotTrailsFromTheLeaderboardShowTheErrorToastWhenItsShotsFail() {
        // FAIL makes the server fail the shot details query, which the full-screen shot trails
        // must turn into the generic error toast.
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetShotDetailsV4" to ShippedGraphQLServer.FAIL)
        val nav = compose.showTabScreens()
        compose.openTab("Leaderboard")
        compose.runOnUiThread {
            // Navigates through the shot trails helper with the leaderboard's full-screen route.
            // Round 2 and hole 7 select the shots to load, and the first toggle mode simply gives
            // a valid initial state.
            ShotTrailsNavigation.navigateToFullScreenHoleShotTrails(
                nav, LeaderboardNavigationRoutes.fullScreenHoleShotTrails, "R2026001", "46046",
                roundNumber = 2, holeNumber = 7, initialState = ShotTrailsToggleMode.values().first(),
            )
        }
        compose.waitForText(compose.activity.getString(R.string.generic_error_toast))
        // The toast must follow the failed query, not some other error.
        assertTrue(ShippedGraphQLServer.asked.contains("GetShotDetailsV4"))
        // The failure must not leave the screen: the current destination is still the full-screen
        // shot trails route.
        assertEquals(LeaderboardNavigationRoutes.fullScreenHoleShotTrails, nav.currentDestination?.route)
    }

    @Test
    fun aTournamentsOverviewFromTheScheduleShowsItsNameDetailsAndDefendingChampion() {
        // The overview reply has one detail row (the purse value), a defending champion and an
        // empty pastChampions list.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "TournamentOverview" to """{"data":{"tournamentOverview":{"__typename":"TournamentOverview",
                "beautyImageAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"beauty","fallbackImage":null,
                "assetType":null,"deliveryType":null},"courses":[],"shareURL":null,"ticketsURL":null,
                "ticketmasterAttractionId":null,"androidTicketmasterApiKey":null,"tourcastURL":null,
                "webviewBrowserControls":false,"overview":[{"__typename":"InformationData","detail":null,"label":"Purse",
                "smallCopy":null,"value":"$20,000,000","wide":false}],"defendingTeamChampion":null,"pastTeamChampions":null,
                "pastChampions":[],"defendingChampion":{"__typename":"TournamentChampion","displayName":"Ana Reyes",
                "playerId":"39971","score":"-17","total":"271","countryCode":"USA","title":"Champion","seed":null},
                "activation":null,"formatType":"STROKE_PLAY","tournamentCategoryInfo":null}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Schedule")
        // The overview is requested for the same tournament id the shared tournaments reply lists.
        compose.runOnUiThread { nav.navigate(ScheduleNavigationRoutes.tournamentOverview("R2026001")) }
        // The name is not in the overview reply, which has no tournament name field. It comes from
        // the shared GetTournamentsQuery reply.
        compose.waitForText(TOURNAMENT_NAME)
        compose.waitForText("$20,000,000")
        compose.waitForText("Ana Reyes")
    }

    @Test
    fun aTeamCupsOverviewShowsTheLatestPastChampionOfItsHistory() {
        // Reads the shared tournaments reply by name and swaps only its format type, so the
        // tournament becomes a team cup while every other field matches the other tests.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetTournamentsQuery" to tabScreensReplies.toMap().getValue("GetTournamentsQuery").replace("STROKE_PLAY", "TEAM_CUP"),
            "TournamentOverview" to """{"data":{"tournamentOverview":{"__typename":"TournamentOverview",
                "beautyImageAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"beauty","fallbackImage":null,
                "assetType":null,"deliveryType":null},"courses":[],"shareURL":null,"ticketsURL":null,
                "ticketmasterAttractionId":null,"androidTicketmasterApiKey":null,"tourcastURL":null,
                "webviewBrowserControls":false,"overview":[],"defendingTeamChampion":null,"pastTeamChampions":null,
                "pastChampions":[],"defendingChampion":{"__typename":"TournamentChampion","displayName":"Ana Reyes",
                "playerId":"39971","score":"-17","total":"271","countryCode":"USA","title":"Champion","seed":null},
                "activation":null,"formatType":"TEAM_CUP","tournamentCategoryInfo":null}}}""",
            "GetTournamentHistory" to """{"data":{"tournamentHistory":{"__typename":"TournamentHistory","tourCode":"R",
                "tournamentName":"$TOURNAMENT_NAME","tournamentNum":"001","defendingChampion":{"__typename":
                "TournamentHistoryPlayerTable","header":"Defending Champion","players":[]},"pastChampions":{"__typename":
                "TournamentHistoryPlayerTable","header":"Past Champions","players":[{"__typename":"TournamentHistoryPlayer",
                "playerId":"T01","playerName":"Team Europe","year":2025,"displaySeason":"2025","totalScore":"16.5",
                "relativeToPar":"-","countryFlag":"EUR"},{"__typename":"TournamentHistoryPlayer","playerId":"T02",
                "playerName":"Team USA","year":2023,"displaySeason":"2023","totalScore":"15","relativeToPar":"-",
                "countryFlag":"USA"}]},"courses":{"__typename":"TournamentHistoryCourseTable",
                "header":"Courses","courses":[]}}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Schedule")
        compose.runOnUiThread { nav.navigate(ScheduleNavigationRoutes.tournamentOverview("R2026001")) }
        compose.waitForText(TOURNAMENT_NAME)
        // The history lists two past champions. Only the first one listed must show.
        compose.waitForText("Team Europe")
        // The second history entry must not appear, so only one past champion is shown.
        compose.onNodeWithText("Team USA").assertDoesNotExist()
    }

    @Test
    fun anOverviewWhoseHistoryHasNoPastChampionsShowsItsDefendingChampion() {
        // Both the overview's and the history's past champion lists are empty, while the overview
        // still names a defending champion.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "TournamentOverview" to """{"data":{"tournamentOverview":{"__typename":"TournamentOverview",
                "beautyImageAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"beauty","fallbackImage":null,
                "assetType":null,"deliveryType":null},"courses":[],"shareURL":null,"ticketsURL":null,
                "ticketmasterAttractionId":null,"androidTicketmasterApiKey":null,"tourcastURL":null,
                "webviewBrowserControls":false,"overview":[],"defendingTeamChampion":null,"pastTeamChampions":null,
                "pastChampions":[],"defendingChampion":{"__typename":"TournamentChampion","displayName":"Ana Reyes",
                "playerId":"39971","score":"-17","total":"271","countryCode":"USA","title":"Champion","seed":null},
                "activation":null,"formatType":"STROKE_PLAY","tournamentCategoryInfo":null}}}""",
            "GetTournamentHistory" to """{"data":{"tournamentHistory":{"__typename":"TournamentHistory","tourCode":"R",
                "tournamentName":"$TOURNAMENT_NAME","tournamentNum":"001","defendingChampion":{"__typename":
                "TournamentHistoryPlayerTable","header":"Defending Champion","players":[]},"pastChampions":{"__typename":
                "TournamentHistoryPlayerTable","header":"Past Champions","players":[]},"courses":{"__typename":
                "TournamentHistoryCourseTable","header":"Courses","courses":[]}}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Schedule")
        compose.runOnUiThread { nav.navigate(ScheduleNavigationRoutes.tournamentOverview("R2026001")) }
        // Waits until the history has been requested, so the checks below run after the empty
        // history reply can reach the screen.
        compose.waitUntil(10_000) { ShippedGraphQLServer.asked.contains("GetTournamentHistory") }
        compose.waitForText("Ana Reyes")
        // After the UI goes idle, the defending champion must still show. The empty history must
        // not replace it with nothing.
        compose.waitForIdle()
        compose.waitForText("Ana Reyes")
    }

    @Test
    fun theProfileFromExploreOffersSignInAndARefusedSignInShowsItsError() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        // The profile's animations never settle: from here the test clock moves only when told.
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread { navigateToProfileScreen(nav) }
        // With the clock now manual, 2 000 ms of test time let the profile compose before its
        // texts are checked.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNodeWithText(text(R.string.sign_up)).assertExists()
        // Sign-up is only checked to exist. Sign-in is the one opened.
        compose.onNodeWithText(text(R.string.sign_in)).performClick()
        compose.mainClock.advanceTimeBy(2_000)
        // The sign-in destination's route is the plain string signin.
        assertEquals("signin", nav.currentDestination?.route)
        compose.onNodeWithText(text(R.string.email)).assertExists()

        // The sign-in service (a stand-in here) refuses the account: the form says so and stays.
        compose.onNodeWithContentDescription(text(R.string.a11y_sign_in)).performClick()
        // One second of test time lets the form show the outcome of the refused attempt.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText(text(R.string.invalid_un_pwd)).assertExists()
        // A refused sign-in leaves the user on the signin route rather than navigating away.
        assertEquals("signin", nav.currentDestination?.route)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
