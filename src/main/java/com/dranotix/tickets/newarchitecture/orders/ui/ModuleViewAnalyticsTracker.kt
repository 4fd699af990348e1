/*
 * Builds a tracker that sends at most one analytics event per distinct module index. The set of
 * reported indices is saveable state, so it survives recreation, while the tracker is remembered
 * once and reads and replaces that set on each call.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate

@Composable
fun rememberModuleViewAnalyticsState(): ModuleViewAnalyticsState {
    val analyticsSentIndeces = rememberSaveable { mutableStateOf(setOf<Int>()) }

    return remember {
        // Each module index is reported only once
        ModuleViewAnalyticsState { index ->
            if (!analyticsSentIndeces.value.contains(index)) {
                if (analyticsSentIndeces.value.isEmpty()) {
                    UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                        UserAnalyticsDelegate.AnalyticsData("FIRST MODULE VIEWED")
                    )
                } else {
                    // The label counts distinct modules reported, not the index: after indices 4
                    // and 0, a new index 7 sends MODULE VIEWED: 3.
                    UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                        UserAnalyticsDelegate.AnalyticsData("MODULE VIEWED: ${analyticsSentIndeces.value.size + 1}")
                    )
                }
                analyticsSentIndeces.value = analyticsSentIndeces.value + index
            }
        }
    }
}
