/*
 * Checks the schedule's Tickets segment against a schedule REST reply served for tour R. Each test
 * serves the tab-screen replies plus a schedule built from tournament JSON. It opens the tab
 * screens, navigates to the tickets route and waits until the Tickets segment is selected. Only
 * then does it check which tournaments appear. The @After reset clears the process-wide segment
 * between tests.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes
import com.valrador.evolution.ui.screens.ScheduleScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Schedule tab's Tickets route opens the schedule on its Tickets segment, which lists the
 * upcoming tournaments of the data API's schedule that sell tickets, and not the others; with none
 * that does, it says there are no upcoming tournaments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ScheduleTicketsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    // The selected segment is kept in the view model's companion, for the whole process.
    @After
    fun forgetTheSegment() {
        ScheduleScreenViewModel.currentView.value = null
    }

    /**
     * Every tournament is UPCOMING with no champions. ticketing.enabled follows whether a URL is
     * given, and the ticketsUrl key is added only then. For example, a null URL yields
     * {"enabled":false}, and a URL yields enabled true followed by the ticketsUrl key.
     */
    private fun tournament(id: String, name: String, month: String, ticketsUrl: String?) = """{
        "tournamentId":"$id","name":"$name","year":"2026","month":"$month","displayDate":"$month 5 - 8",
        "dateAccessibilityText":"$month 5 to 8","display":"SHOW","status":"UPCOMING","champions":[],
        "championEarnings":"","courseData":{"name":"Harbour Links","city":"Ponte Vedra Beach","stateCode":"FL",
        "country":"USA","countryCode":"USA"},"logo":{"imagePath":"logo","imageOrg":"tour"},
        "beautyImageAsset":{"imagePath":"beauty","imageOrg":"tour"},
        "ticketing":{"enabled":${ticketsUrl != null}${ticketsUrl?.let { ""","ticketsUrl":"$it"""" }.orEmpty()}},
        "purse":"","useTournamentSiteUrl":false,"networks":[]}"""

    /**
     * Pairs the schedule path with a single-season body. The tournaments are joined with commas
     * into the JSON array, so passing none gives an empty array.
     */
    private fun schedule(vararg tournaments: String) = "/schedule/R" to """{"tourCode":"R","seasonStatus":"CURRENT",
        "season":2026,"seasons":[{"value":2026,"display":"2026","displayInApp":true}],
        "tournaments":[${tournaments.joinToString(",")}]}"""

    /**
     * Also matches descriptions by substring, so a tournament that appears only inside a node's
     * description still counts as shown.
     */
    private fun shows(text: String) =
        compose.onAllNodes(hasText(text) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun openTickets() {
        val nav = compose.showTabScreens()
        // The Schedule text must be present before navigating into the schedule graph.
        compose.waitForText("Schedule")
        compose.runOnUiThread { nav.navigate(ScheduleNavigationRoutes.scheduleTickets) }
        // Navigation is asynchronous, so the checks below wait until the Tickets segment is the
        // selected one. Otherwise they could read another segment's list.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Tickets") and isSelected()).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theTicketsRouteListsTheUpcomingTournamentsThatSellTickets() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            schedule(
                tournament("R2026020", "Lakeside Invitational", "Jun", "https://tickets.example/lakeside"),
                tournament("R2026021", "Desert Open", "Jul", null),
            ),
        )
        openTickets()
        compose.waitForText("Lakeside Invitational")
        // The tournament without a tickets URL must not appear, neither as text nor in a
        // description.
        assertEquals(false, shows("Desert Open"))
    }

    @Test
    fun theTicketsRouteSaysSoWhenNoUpcomingTournamentSellsTickets() {
        ShippedGraphQLServer.serve(*tabScreensReplies, schedule(tournament("R2026021", "Desert Open", "Jul", null)))
        openTickets()
        // With no tournament selling tickets, the segment shows the no-upcoming text in place of a
        // list. The only tournament must still be absent.
        compose.waitForText(compose.activity.getString(R.string.no_upcoming_tournaments))
        assertEquals(false, shows("Desert Open"))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
