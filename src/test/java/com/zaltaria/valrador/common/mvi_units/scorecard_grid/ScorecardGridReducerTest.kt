/*
 * Calls viewStateReducer directly with hand-built states and actions; each test starts from
 * Blocked.Refresh and reaches NotBlocked through HoleDataAvailable, which the data helper builds
 * with the column count, hole list, default hole and round together.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewState.Blocked
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewState.NotBlocked
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction.DataLoading
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction.DataLoadingFailed
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction.HoleDataAvailable
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction.NewHoleSelected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The shared scorecard grid: which hole columns show and which hole is selected, as its presenter folds each action. */
class ScorecardGridReducerTest {

    /**
     * Indices start at 0, so holes(9) holds indices 0 to 8; each column gets true and an empty
     * list.
     */
    private fun holes(count: Int) = (0 until count).map { HoleColumn(it, true, emptyList()) }

    private fun data(count: Int, round: Int, defaultHole: Int = 0) =
        HoleDataAvailable(ScorecardConfiguration(holeColumnCount = count), holes(count), defaultHole, round)

    /**
     * Pairs the selected index with the flag that asks for the selection to be announced, so one
     * assert checks both.
     */
    private fun NotBlocked.selection() = selectedHoleIndex to needNotifySelectedHole

    @Test
    fun firstDataShowsTheGridAtTheDefaultHoleAndATapSelectsAnother() {
        val shown = viewStateReducer(Blocked.Refresh, data(9, round = 1, defaultHole = 3)) as NotBlocked
        assertEquals(9, shown.holes.size)
        assertEquals(3, shown.selectedHoleIndex)

        assertEquals(7, (viewStateReducer(shown, NewHoleSelected(7)) as NotBlocked).selectedHoleIndex)
    }

    @Test
    fun aCompletedHoleMovesTheSelectionToTheLastColumnAndARoundChangeKeepsTheHoleWhereItFits() {
        val shown = viewStateReducer(Blocked.Refresh, data(5, round = 2)) as NotBlocked

        // Same round with one more column (5 to 6): the selection moves to the new last index 5
        // and sets the flag; the same 6 columns again keep 5 but clear it.
        val completed = viewStateReducer(shown, data(6, round = 2)) as NotBlocked
        assertEquals(5 to true, completed.selection())
        assertEquals(5 to false, (viewStateReducer(completed, data(6, round = 2)) as NotBlocked).selection())

        // Round 1 with 18 columns: index 5 still fits, so it stays without the flag; with only 4
        // columns it does not fit, so the default hole 2 is taken and flagged.
        assertEquals(5 to false, (viewStateReducer(completed, data(18, round = 1)) as NotBlocked).selection())
        assertEquals(2 to true, (viewStateReducer(completed, data(4, round = 1, defaultHole = 2)) as NotBlocked).selection())
    }

    @Test
    fun loadingAndFailureNeverHideAShownGridAndATapBeforeDataIsDropped() {
        // Before any data, loading and failure switch between the two Blocked states and a tap
        // leaves the state as it is; once data is shown, assertSame proves loading and failure
        // return that very same state.
        assertSame(Blocked.Error, viewStateReducer(Blocked.Refresh, DataLoadingFailed))
        assertSame(Blocked.Refresh, viewStateReducer(Blocked.Error, DataLoading))
        assertSame(Blocked.Refresh, viewStateReducer(Blocked.Refresh, NewHoleSelected(4)))

        val shown = viewStateReducer(Blocked.Refresh, data(9, round = 1))
        assertSame(shown, viewStateReducer(shown, DataLoading))
        assertSame(shown, viewStateReducer(shown, DataLoadingFailed))
    }
}
