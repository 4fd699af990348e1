package com.valrador.evolution.ui.components.tickets

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.ValraDorDeepLinks
import com.valrador.evolution.deepLink.responders.rememberScheduleLinkResponder
import com.valrador.evolution.ui.screens.ScheduleScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tickets link: the app's deep link graph and the schedule tab's responder must turn
 * /schedule/tickets into the schedule's Tickets segment, whichever segment was showing.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsDeepLinkTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theTicketsLinkOpensTheScheduleOnItsTicketsSegment() {
        val match = ValraDorDeepLinks.match("/schedule/tickets")!!
        assertEquals(ValraDorDeepLinkKey.Schedule.Tickets, match.link.key)
        lateinit var responder: DeepLinkResponder
        compose.setContent { responder = rememberScheduleLinkResponder() }
        compose.waitForIdle()
        ScheduleScreenViewModel.currentView.value = "UPCOMING"
        try {
            val handled = runBlocking { responder.handle(match, NavHostController(ApplicationProvider.getApplicationContext())) }

            assertTrue(handled)
            assertEquals("TICKETS", ScheduleScreenViewModel.currentView.value)
        } finally {
            // The segment choice is shared app state: leave it as a fresh start has it.
            ScheduleScreenViewModel.currentView.value = null
        }
    }
}
