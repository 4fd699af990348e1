/*
 * Presents the how-to-watch sheet and records a "Modal Viewed" event for it. The sheet receives
 * the next coverage day as a State object rather than a plain value. Its navigation action is a
 * HowToWatchCoverageNavigation built from the same NavController.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

class HowToWatchSheetAction(
    private val sheetController: SheetModalController,
    private val nextCoverageDayState: State<BroadcastsForDay>,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tourId: String,
    private val navController: NavController
    ): () -> Unit {
    override fun invoke() {
        sheetController.present(
            SheetContentType.HowToWatch(
                nextCoverageDayState,
                HowToWatchCoverageNavigation(navController)
            )
        )

        // The event is sent only after the sheet is presented. Its property keys match the
        // watch-now sheet's event except for SelectionName, and TourId comes from the constructor.
        analyticsViewModel.sendEvent(
            eventName = "Modal Viewed",
            userEvent = UserEvent(
                pageArea = "primary_controls",
                propertyValues = mutableMapOf(
                    "SelectionName" to "how_to_watch",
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
