/*
 * An action that asks the leaderboard view model to show the course picker in the given sheet
 * controller.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

class ShowCoursePickerAction (
    private val leaderboardViewModel: LeaderboardViewModel,
    private val sheetController: SheetModalController
) : () -> Unit {
    override fun invoke() {
        leaderboardViewModel.showCoursePicker(sheetController)
    }
}
