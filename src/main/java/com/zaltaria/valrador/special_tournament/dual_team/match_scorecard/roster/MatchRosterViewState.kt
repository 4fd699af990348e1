/*
 * Models what the roster screen shows and folds each action into the next state; once data is
 * shown, later loading or failure actions leave it in place.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import com.zaltaria.valrador.data.models.PlayerVideoModel

sealed class MatchRosterViewState {
    data class NotBlocked(val data: MatchRosterData, val videoInfoMap : Map<String, PlayerVideoModel>) : MatchRosterViewState()
    sealed class Blocked : MatchRosterViewState() {
        class Refresh : Blocked()
        class Error : Blocked()
    }
}

/**
 * Trace: from Error, DataCurrentlyLoading gives a new Refresh and then DataLoadingFailed gives
 * Error; from NotBlocked both return the same instance, so only DataAvailable replaces it.
 */
fun viewStateReducer(viewState: MatchRosterViewState, viewAction: MatchRosterViewAction) = when (viewAction) {
    is MatchRosterViewAction.DataAvailable ->
        MatchRosterViewState.NotBlocked(viewAction.data, viewAction.mapVideoInfo)

    is MatchRosterViewAction.DataLoadingFailed ->
        when (viewState) {
            is MatchRosterViewState.NotBlocked, is MatchRosterViewState.Blocked.Error -> viewState
            is MatchRosterViewState.Blocked.Refresh -> MatchRosterViewState.Blocked.Error()
        }

    is MatchRosterViewAction.DataCurrentlyLoading ->
        when (viewState) {
            is MatchRosterViewState.NotBlocked -> viewState
            is MatchRosterViewState.Blocked -> MatchRosterViewState.Blocked.Refresh()
        }
}
