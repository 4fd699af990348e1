/*
 * Models the scorecard grid's state changes as a closed set of action types: loading, loaded data,
 * and a newly chosen hole.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import com.zaltaria.valrador.shared_relays.SelectedHole

sealed class ScorecardGridViewAction {

    class DataLoading : ScorecardGridViewAction()

    /**
     * Carries both teams' player names alongside the holes.
     */
    class DataAvailable(val holes: List<ScorecardGridHole>,
                        val defaultSelectedHoleNumber: SelectedHole,
                        val team1PlayerNames: List<String>,
                        val team2PlayerNames: List<String>) : ScorecardGridViewAction()


    class NewHoleSelected(val selectedHole: SelectedHole) : ScorecardGridViewAction()

}
