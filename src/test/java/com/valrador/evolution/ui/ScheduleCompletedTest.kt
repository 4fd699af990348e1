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
 * The Schedule tab's Completed route opens the schedule on its Completed segment, which lists the
 * tournaments of the data API's schedule that are completed, and not the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ScheduleCompletedTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    // The selected segment is kept in the view model's companion, for the whole process.
    @After
    fun forgetTheSegment() {
        ScheduleScreenViewModel.currentView.value = null
    }

    private fun tournament(id: String, name: String, month: String, status: String, champion: String?) = """{
        "tournamentId":"$id","name":"$name","year":"2026","month":"$month","displayDate":"$month 5 - 8",
        "dateAccessibilityText":"$month 5 to 8","display":"SHOW","status":"$status",
        "champions":[${champion?.let { """{"displayName":"$it","playerId":"39971"}""" }.orEmpty()}],
        "championEarnings":"","courseData":{"name":"Harbour Links","city":"Ponte Vedra Beach","stateCode":"FL",
        "country":"USA","countryCode":"USA"},"logo":{"imagePath":"logo","imageOrg":"tour"},
        "beautyImageAsset":{"imagePath":"beauty","imageOrg":"tour"},"ticketing":{"enabled":false},"purse":"",
        "useTournamentSiteUrl":false,"networks":[]}"""

    @Test
    fun theCompletedRouteListsTheCompletedTournamentsOfTheSchedule() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "/schedule/R" to """{"tourCode":"R","seasonStatus":"CURRENT","season":2026,
                "seasons":[{"value":2026,"display":"2026","displayInApp":true}],"tournaments":[
                ${tournament("R2026002", "Desert Open", "Jan", "COMPLETED", "Ana Reyes")},
                ${tournament("R2026020", "Lakeside Invitational", "Jun", "UPCOMING", null)}]}""",
        )
        val nav = compose.showTabScreens()
        // From the start tab: the Upcoming segment, which lists the other tournament, is never shown.
        compose.waitForText("Schedule")
        compose.runOnUiThread { nav.navigate(ScheduleNavigationRoutes.scheduleCompleted) }
        compose.waitForText("Desert Open")
        compose.onNode(hasText(compose.activity.getString(R.string.completed)) and isSelected()).assertExists()
        assertEquals(
            0,
            compose.onAllNodes(hasText("Lakeside Invitational") or hasContentDescription("Lakeside Invitational", substring = true))
                .fetchSemanticsNodes().size,
        )
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
