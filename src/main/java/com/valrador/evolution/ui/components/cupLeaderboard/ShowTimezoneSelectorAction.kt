/*
 * Asks the leaderboard view model to show the timezone selector in the given sheet, passing
 * TimezoneChangeListener, whose callback does nothing.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

private class ShowTimezoneSelectorAction(
    private val leaderboardViewModel: CupLeaderboardViewModel,
    private val sheetController: SheetModalController
) : () -> Unit {
    override fun invoke() {
        leaderboardViewModel.showTimezoneSelector(sheetController, TimezoneChangeListener)
    }
}
