/*
 * Adapts a view model into a one-argument function that forwards a course code to
 * setSelectedCourseCode.
 */
package com.valrador.evolution.ui.components.leaderboard.course

// Function reference to LeaderboardCourseViewModel.setSelectedCourseCode
internal class SetSelectedCourseCodeFunction(val viewModel: LeaderboardCourseViewModel) : Function1<String, Unit> {
  override operator fun invoke(courseCode: String): Unit = viewModel.setSelectedCourseCode(courseCode)
}
