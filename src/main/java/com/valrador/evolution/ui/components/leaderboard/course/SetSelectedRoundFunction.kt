/*
 * Wraps the view model as a function that forwards a round, null included, to setSelectedRound.
 */
package com.valrador.evolution.ui.components.leaderboard.course

// Function reference to LeaderboardCourseViewModel.setSelectedRound
internal class SetSelectedRoundFunction(val viewModel: LeaderboardCourseViewModel) : Function1<Int?, Unit> {
  override operator fun invoke(round: Int?): Unit = viewModel.setSelectedRound(round)
}
