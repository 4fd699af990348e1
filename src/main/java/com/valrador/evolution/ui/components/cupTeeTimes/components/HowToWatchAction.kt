/*
 * Click action for the How To Watch pill: it presents the How To Watch sheet for the next coverage
 * day. The State is passed rather than its value, so the sheet reads the latest day. Each click
 * builds a fresh view-all callback.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

internal class HowToWatchAction(
    private val sheetController: SheetModalController,
    private val nextCoverageDayState: State<BroadcastsForDay>,
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        sheetController.present(
            SheetContentType.HowToWatch(
                coverageDay = nextCoverageDayState,
                viewAllCallback = HowToWatchNavigationAction(navController),
            ),
        )
    }
}
