package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

/** The section title's settings button: opens the time zone and table display selector. */
internal fun onSettingsClick(leaderboardViewModel: LeaderboardViewModel, sheetController: SheetModalController) =
    leaderboardViewModel.showSettingsSelector(sheetController)
