/*
 * Supplies the scorecard grid's state: its starting state, action streams and hole selections.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import io.reactivex.Observable

interface ScorecardGridInteractor {
    /**
     * Implementations start blocked on refresh unless they override this.
     */
    fun getInitialState(): ScorecardGridViewState = ScorecardGridViewState.Blocked.Refresh

    fun loadScorecardGridData(): Observable<ScorecardGridViewStateAction>

    fun newHoleSelectedEvent(): Observable<ScorecardGridViewStateAction>

    fun selectNewHole(selectedHoleNumber: Int): ScorecardGridViewStateAction
}
