/*
 * Opens the Watch Now modal sheet with the live broadcast list, a coverage label and a
 * SetCoverageAndNavigateAction built from the same NavController.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

private class PresentWatchNowSheetAction(
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val coverageLabel: String,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // A new navigate action is built on each invoke, and the live list goes in as State rather
        // than its value, so the sheet reads the current list.
        sheetController.present(
            SheetContentType.WatchNow(
                liveCoverageListState,
                SetCoverageAndNavigateAction(navController),
                coverageLabel
            )
        )
    }
}
