/*
 * Holds the grid's holes, selected hole and both teams' player names; init records whether data
 * has arrived before.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import com.zaltaria.valrador.shared_relays.SelectedHole

data class ScorecardGridViewState(
    val holes: List<ScorecardGridHole>,
    val selectedHoleNumber: SelectedHole = SelectedHole(0),
    val team1PlayerNames: List<String>,
    val team2PlayerNames: List<String>,
    val init: Boolean
)
