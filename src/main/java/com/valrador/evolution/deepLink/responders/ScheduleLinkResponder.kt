/*
 * Builds the schedule tab's responder from three child responders keyed UPCOMING, COMPLETED and
 * TICKETS. Its handler stores the route in the shared ScheduleScreenViewModel.currentView, so the
 * schedule screen reads which view to show from that value.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.ui.screens.ScheduleScreenViewModel
import com.valrador.evolution.util.DeepLinkGraphMatch

@Composable
fun rememberScheduleLinkResponder(): DeepLinkResponder {
    val scheduleResponders = mapOf(
        "UPCOMING" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Schedule.Upcoming),
        "COMPLETED" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Schedule.Completed),
        "TICKETS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Schedule.Tickets),
    )
    // Remembered with no keys, because it only writes the route string and uses no other values
    // that could change.
    val setShowView: suspend (String, DeepLinkGraphMatch) -> Unit = remember {
        { route, _ ->
            ScheduleScreenViewModel.currentView.value = route
        }
    }

    return rememberDeepLinkResponderContainer(scheduleResponders, setShowView)
}
