package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.schedule.ScheduleScreenCompletedContent
import com.valrador.evolution.ui.components.schedule.ScheduleScreenUpcomingContent
import com.valrador.evolution.ui.components.tickets.TicketsScreenContent
import com.urbanairship.UAirship

/** Stable content lambdas for the schedule segments; each tracks its screen view. */
internal class ComposableSingletons {
    /**
     * Holding these as vals keeps the same lambda instances across recompositions.
     */
    companion object {
        /**
         * Tracking sits in the composable body, so it repeats on every recomposition of this
         * content, not just first display.
         */
        val upcomingLambda: @Composable () -> Unit =
            {
                UAirship.shared().analytics.trackScreen("ScheduleUpcoming")
                ScheduleScreenUpcomingContent()
            }

        val completedLambda: @Composable () -> Unit =
            {
                UAirship.shared().analytics.trackScreen("ScheduleCompleted")
                ScheduleScreenCompletedContent()
            }

        val ticketsLambda: @Composable () -> Unit =
            {
                UAirship.shared().analytics.trackScreen("ScheduleTickets")
                TicketsScreenContent()
            }
    }
}
