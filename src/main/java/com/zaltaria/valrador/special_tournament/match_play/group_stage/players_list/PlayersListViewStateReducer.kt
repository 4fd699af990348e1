/*
 * Computes the next players-list state from the previous state and an incoming action, with no
 * side effects. Data and unavailable actions always replace the state, while loading and failure
 * actions depend on what is currently shown.
 */
@file:JvmName("PlayersListViewStateKt")

package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

fun viewStateReducer(
        previousViewState: PlayersListViewState,
        viewStateAction: PlayersListViewStateAction
): PlayersListViewState
{

    return when (viewStateAction)
    {
        is PlayersListViewStateAction.DataAvailable ->
        {
            PlayersListViewState.DataAvailable(viewStateAction.viewData)
        }

        is PlayersListViewStateAction.DataLoading ->
        {
            // Only an empty screen switches to loading; data already shown stays visible while a
            // refresh runs.
            when (previousViewState)
            {
                is PlayersListViewState.DataAvailable -> previousViewState
                is PlayersListViewState.DataUnavailable -> PlayersListViewState.DataLoading
                is PlayersListViewState.DataLoading -> previousViewState
            }
        }

        is PlayersListViewStateAction.DataUnavailable ->
        {
            PlayersListViewState.DataUnavailable
        }

        is PlayersListViewStateAction.DataLoadingFailed ->
        {
            // A failure only matters mid-load, where it turns loading into unavailable; for
            // example, a failed refresh over shown data keeps that data.
            when (previousViewState)
            {
                is PlayersListViewState.DataAvailable -> previousViewState
                is PlayersListViewState.DataUnavailable -> previousViewState
                is PlayersListViewState.DataLoading -> PlayersListViewState.DataUnavailable
            }
        }
    }
}
