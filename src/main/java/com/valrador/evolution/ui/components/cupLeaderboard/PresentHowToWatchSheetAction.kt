/*
 * Opens the How to Watch modal sheet with the next coverage day and a HowToWatchCoverageAction
 * built from this NavController.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

private class PresentHowToWatchSheetAction(
    private val sheetController: SheetModalController,
    private val nextCoverageDayState: State<BroadcastsForDay>,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The State holder itself is passed, not its value, so the sheet can read the current
        // value rather than a snapshot taken here.
        sheetController.present(
            SheetContentType.HowToWatch(
                nextCoverageDayState,
                HowToWatchCoverageAction(navController)
            )
        )
    }
}
