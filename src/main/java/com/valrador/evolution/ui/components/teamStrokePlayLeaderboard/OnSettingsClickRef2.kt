/*
 * Zero-argument callback that holds a view model and a sheet controller and hands both to
 * onSettingsClick on every invoke.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

internal class OnSettingsClickRef2(private val leaderboardViewModel: LeaderboardViewModel,
                                  private val sheetController: SheetModalController) : Function0<Unit> {
    override fun invoke() = onSettingsClick(leaderboardViewModel, sheetController)
}
