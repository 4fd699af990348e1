/*
 * Reduces grid actions into a new view state: loading leaves state unchanged, data fills holes and
 * names, and selecting a hole changes only the selection.
 */
@file:JvmName("ScorecardGridViewStateKt")

package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

fun viewStateReducer(viewState: ScorecardGridViewState, viewAction: ScorecardGridViewAction): ScorecardGridViewState {
    return when (viewAction) {
        is ScorecardGridViewAction.DataLoading -> viewState
        is ScorecardGridViewAction.DataAvailable -> if (viewState.init) {
            viewState.copy(
                holes = viewAction.holes,
                team1PlayerNames = viewAction.team1PlayerNames,
                team2PlayerNames = viewAction.team2PlayerNames
            )
        } else {
            // First data builds a fresh state with the action's default hole and sets init, so
            // later loads take the copy path.
            ScorecardGridViewState(
                holes = viewAction.holes,
                selectedHoleNumber = viewAction.defaultSelectedHoleNumber,
                team1PlayerNames = viewAction.team1PlayerNames,
                team2PlayerNames = viewAction.team2PlayerNames,
                init = true
            )
        }

        is ScorecardGridViewAction.NewHoleSelected -> viewState.copy(selectedHoleNumber = viewAction.selectedHole)
    }
}

/** [viewStateReducer] called on the previous state, as the presenter's scan does. */
@JvmName("reduceViewState")
fun ScorecardGridViewState.viewStateReducer(viewAction: ScorecardGridViewAction): ScorecardGridViewState =
    viewStateReducer(this, viewAction)
