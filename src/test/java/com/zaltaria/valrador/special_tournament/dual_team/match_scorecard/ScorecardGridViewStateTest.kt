/*
 * Calls viewStateReducer directly on plain values, with no presenter involved. hole builds one par
 * 4 hole with fixed strokes and leaders and only its score status varying, and data wraps that
 * hole in a DataAvailable action with a default hole and one player name per team. initial, empty
 * with init false, is the state the first load is reduced from.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard

import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.LeadingTeam
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridHole
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridViewAction
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardGridViewState
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.ScorecardTeamStroke
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid.viewStateReducer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dual team match scorecard grid: the reducer that its presenter folds each load and tap into. */
class ScorecardGridViewStateTest {

    private fun hole(number: Int, status: String) = ScorecardGridHole(number, 4,
            ScorecardTeamStroke.Alternating("4"), ScorecardTeamStroke.Alternating("5"),
            status, LeadingTeam.TEAM_1_LEADING, LeadingTeam.TEAM_1_LEADING)

    private fun data(status: String, defaultHole: Int) = ScorecardGridViewAction.DataAvailable(
            listOf(hole(1, status)), SelectedHole(defaultHole), listOf("Intl A"), listOf("US B"))

    private val initial = ScorecardGridViewState(emptyList(), team1PlayerNames = emptyList(), team2PlayerNames = emptyList(), init = false)

    @Test
    fun firstLoadSelectsTheDefaultHoleAndARefreshKeepsTheUsersHole() {
        // On the first load the action's default hole, 3, becomes the selection.
        val loaded = viewStateReducer(initial, data("1UP", defaultHole = 3))
        assertEquals(SelectedHole(3), loaded.selectedHoleNumber)

        val tapped = viewStateReducer(loaded, ScorecardGridViewAction.NewHoleSelected(SelectedHole(7)))
        // The refresh carries default hole 4 and status 2UP; the reducer takes the new holes but
        // keeps the tapped hole 7.
        val refreshed = viewStateReducer(tapped, data("2UP", defaultHole = 4))

        assertEquals(SelectedHole(7), refreshed.selectedHoleNumber)
        assertEquals("2UP", refreshed.holes.single().scoreStatus)
    }

    @Test
    fun loadingKeepsWhatIsShown() {
        val loaded = viewStateReducer(initial, data("AS", defaultHole = 1))
        // The state after DataLoading must equal the loaded one, so a loading signal clears
        // neither the holes nor the selected hole.
        assertEquals(loaded, viewStateReducer(loaded, ScorecardGridViewAction.DataLoading()))
    }
}
