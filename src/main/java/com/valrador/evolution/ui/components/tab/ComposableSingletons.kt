package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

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
         * Tracking runs in an effect, so it is sent when this content enters the composition,
         * not on every recomposition.
         */
        val upcomingLambda: @Composable () -> Unit =
            {
                LaunchedEffect(Unit) {
                    UAirship.shared().analytics.trackScreen("ScheduleUpcoming")
                }
                ScheduleScreenUpcomingContent()
            }

        val completedLambda: @Composable () -> Unit =
            {
                LaunchedEffect(Unit) {
                    UAirship.shared().analytics.trackScreen("ScheduleCompleted")
                }
                ScheduleScreenCompletedContent()
            }

        val ticketsLambda: @Composable () -> Unit =
            {
                LaunchedEffect(Unit) {
                    UAirship.shared().analytics.trackScreen("ScheduleTickets")
                }
                TicketsScreenContent()
            }
    }
}
