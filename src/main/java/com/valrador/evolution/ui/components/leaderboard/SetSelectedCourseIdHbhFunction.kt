/*
 * Passes a course id, which may be null, to setSelectedCourseIdHbh on the view model.
 */
package com.valrador.evolution.ui.components.leaderboard

internal class SetSelectedCourseIdHbhFunction(
    private val viewModel: LeaderboardViewModel,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        viewModel.setSelectedCourseIdHbh(it)
    }
}
