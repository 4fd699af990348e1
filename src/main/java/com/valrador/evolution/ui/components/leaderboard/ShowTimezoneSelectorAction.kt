/*
 * An action that asks the leaderboard view model to show the timezone selector in the given sheet.
 * It passes a new TimezoneChangeTracker, built from the analytics view model, on each call.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

class ShowTimezoneSelectorAction(
    private val leaderboardViewModel: LeaderboardViewModel,
    private val sheetController: SheetModalController,
    private val analyticsViewModel: AnalyticsViewModel
) : () -> Unit {
    override fun invoke() {
        leaderboardViewModel.showTimezoneSelector(sheetController, TimezoneChangeTracker(analyticsViewModel))
    }
}
