/*
 * Stores a lambda that forwards a chosen course code to the view model's setter.
 */
package com.valrador.evolution.ui.components.tournament.overview

private val selectCourseCodeReference: (viewModel: TournamentOverviewViewModel, courseCode: String) -> Unit =
    { viewModel, courseCode -> viewModel.setSelectedCourseCode(courseCode) }
