/*
 * Callback of type (Int) -> Unit that passes a hole index unchanged to setCurrentHoleDisplayed on
 * its view model.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

internal class GroupShotTrailsHoleSelector2(private val viewModel: TSPGroupScorecardViewModel) : (Int) -> Unit {
    override fun invoke(holeIndex: Int) {
        viewModel.setCurrentHoleDisplayed(holeIndex)
    }
}
