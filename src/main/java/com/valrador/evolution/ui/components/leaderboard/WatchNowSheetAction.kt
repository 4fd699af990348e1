/*
 * Presents the watch-now sheet with the live broadcast list, a coverage label and a
 * WatchCoverageNavigation for the same NavController. It then sends a "Modal Viewed" event for the
 * watch_now selection.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

class WatchNowSheetAction(
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val coverageLabel: String,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tourId: String,
    private val navController: NavController
    ): () -> Unit {
    override fun invoke() {
        // The broadcast list is passed as a State, not a snapshot, so the sheet holds the state
        // object itself. It can therefore see the list as it changes rather than a copy taken at
        // click time.
        sheetController.present(
            SheetContentType.WatchNow(
                liveCoverageListState,
                WatchCoverageNavigation(navController),
                coverageLabel
            )
        )

        // Sent after the sheet is presented, with the fixed leaderboard page properties and the
        // constructor's tourId.
        analyticsViewModel.sendEvent(
            eventName = "Modal Viewed",
            userEvent = UserEvent(
                pageArea = "primary_controls",
                propertyValues = mutableMapOf(
                    "SelectionName" to "watch_now",
                    "PageName" to "leaderboard",
                    "PageSection" to "leaderboard",
                    "PageSubsection" to "leaderboard",
                    "NavSection" to "leaderboard",
                    "Webview" to "no",
                    "TourId" to tourId
                )
            )
        )
    }
}
