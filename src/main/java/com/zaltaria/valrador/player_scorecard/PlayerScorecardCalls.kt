package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridView

/*
 * The call forms that the player scorecard uses on its grid.
 */

fun PlayerScorecardGridView.setCurrentRound(round: Int) {
    currentRound = round
}

fun PlayerScorecardGridView.setCurrentHole(hole: Int) {
    currentHole = hole
}
