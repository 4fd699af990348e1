/*
 * Screen states, plus the reducer that folds loader actions into them.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

sealed class HoleDetailsViewState {
    data class NotBlocked(val data: HoleDetailsData) : HoleDetailsViewState()

    sealed class Blocked : HoleDetailsViewState() {
        class Refresh : Blocked()
        class Error : Blocked()
    }
}

/**
 * DataAvailable always replaces the state. DataNotAvailable returns the state unchanged, so shown
 * data or the initial state stays as it is.
 */
fun viewStateReducer(viewState: HoleDetailsViewState, viewAction: HoleDetailsViewAction): HoleDetailsViewState {
    return when (viewAction) {
        is HoleDetailsViewAction.DataAvailable -> HoleDetailsViewState.NotBlocked(viewAction.data)
        is HoleDetailsViewAction.DataNotAvailable -> viewState
    }
}
