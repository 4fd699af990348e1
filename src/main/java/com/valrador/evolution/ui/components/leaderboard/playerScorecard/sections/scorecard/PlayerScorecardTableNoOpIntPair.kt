/*
 * Two-Int callback that ignores both arguments and does nothing.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

private object PlayerScorecardTableNoOpIntPair : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) = Unit
}
