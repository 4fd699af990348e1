/*
 * Passes a selected course id straight to the view model's setSelectedCourseId.
 */
package com.valrador.evolution.ui.components.leaderboard

internal class SetSelectedCourseIdFunction(
    private val viewModel: LeaderboardViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.setSelectedCourseId(it)
    }
}
