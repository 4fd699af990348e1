/*
 * Int callback that ignores its argument and does nothing.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

private object PlayerScorecardTableNoOpInt : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
