/*
 * Only DataAvailable changes the state, replacing whatever came before with WithData; loading and
 * failure actions return the previous state unchanged.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

fun viewStateReducer(
    previousViewState: WgcMatchRosterViewState,
    viewStateAction: WgcMatchRosterViewStateAction
): WgcMatchRosterViewState {
    return when (viewStateAction) {
        is WgcMatchRosterViewStateAction.DataLoading,
        is WgcMatchRosterViewStateAction.DataLoadingFailed -> previousViewState

        is WgcMatchRosterViewStateAction.DataAvailable -> WgcMatchRosterViewState.WithData(
            viewStateAction.viewData
        )
    }
}

sealed class WgcMatchRosterViewState {
    /**
     * The reducer never creates this; it appears only as a passed-in previous state.
     */
    class WithoutData : WgcMatchRosterViewState()

    data class WithData(val viewData: WgcMatchRosterViewData) : WgcMatchRosterViewState()
}
