/*
 * Click action for the Watch Now pill: it presents the Watch Now sheet, titled with the pill's
 * label, which lists live broadcasts from the shared State. The sheet's view-all link goes to the
 * coverage view through CoverageNavigationAction.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

internal class WatchNowPillAction(
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val coverageLabel: String,
    private val navController: NavController,
) : Function0<Unit> {
    /**
     * The label is fixed when this action is built, so a label change needs a new action; the
     * caller's remember keys provide this.
     */
    override fun invoke() {
        sheetController.present(
            SheetContentType.WatchNow(
                liveCoverageList = liveCoverageListState,
                viewAllCallback = CoverageNavigationAction(navController),
                title = coverageLabel,
            ),
        )
    }
}
