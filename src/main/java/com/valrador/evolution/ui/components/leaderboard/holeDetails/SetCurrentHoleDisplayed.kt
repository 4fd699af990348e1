package com.valrador.evolution.ui.components.leaderboard.holeDetails

/**
 * Forwards the selected hole number to [HoleDetailsViewModel.setCurrentHoleDisplayed].
 */
class SetCurrentHoleDisplayed(private val viewModel: HoleDetailsViewModel) : (Int) -> Unit {
  /**
   * Implementing the function type lets this be passed wherever an (Int) -> Unit callback is
   * expected.
   */
  override fun invoke(value: Int) = viewModel.setCurrentHoleDisplayed(value)
}
