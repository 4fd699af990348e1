/*
 * Holds the pure reducer that the presenter passes to scan, which combines the previous state with
 * one action to give the next state.
 */
@file:JvmName("TournamentHeaderViewStateKt")

package com.zaltaria.valrador.event_guide.tournament_header

import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderViewState.Blocked
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderViewState.Ready

fun viewStateReducer(
    previousViewState: TournamentHeaderViewState,
    viewStateAction: TournamentHeaderViewStateAction
): TournamentHeaderViewState {
    // For example, Ready followed by DataLoadingFailed stays that same Ready, while Refreshing
    // followed by DataLoadingFailed becomes a new Error. DataAvailable always replaces the
    // previous state. Because the when is exhaustive over the sealed action type, a new action
    // needs a branch here.
    return when (viewStateAction) {
        is TournamentHeaderViewStateAction.DataAvailable -> Ready(
            viewStateAction.tournamentHeaderInfo,
            viewStateAction.currentTournamentNavigationInfo
        )
        // A failed load keeps already shown data; only an empty screen switches to the error state
        TournamentHeaderViewStateAction.DataLoadingFailed ->
            if (previousViewState is Ready) previousViewState else Blocked.Error()
    }
}
