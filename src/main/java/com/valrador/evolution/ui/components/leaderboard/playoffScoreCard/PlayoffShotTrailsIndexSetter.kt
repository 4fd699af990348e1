/*
 * Forwards each index it receives to setShotTrailsIndex on the PlayoffScorecardViewModel it wraps.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

private class PlayoffShotTrailsIndexSetter(
    private val viewModel: PlayoffScorecardViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.setShotTrailsIndex(index)
    }
}
