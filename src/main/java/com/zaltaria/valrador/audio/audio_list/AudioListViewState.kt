/*
 * Defines the list's states and the reducer that moves between them on loading actions. Blocked
 * states hide the list, while NotBlocked carries the data to show.
 */
package com.zaltaria.valrador.audio.audio_list

sealed class AudioListViewState{
    data class NotBlocked(val viewData : AudioListViewData): AudioListViewState()
    sealed class Blocked : AudioListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}

/**
 * A loading action keeps a list that is already shown instead of blanking it. Failure becomes
 * Error only from Refresh, so Refresh plus DataLoadingFailed gives Error, while NotBlocked stays
 * NotBlocked. DataAvailable always replaces the current state.
 */
internal fun viewStateReducer(previousViewState: AudioListViewState, viewStateAction: AudioListViewStateAction): AudioListViewState {
    return when (viewStateAction) {
        is AudioListViewStateAction.DataLoading -> when (previousViewState) {
            is AudioListViewState.Blocked -> AudioListViewState.Blocked.Refresh
            is AudioListViewState.NotBlocked -> previousViewState
        }

        is AudioListViewStateAction.DataAvailable -> AudioListViewState.NotBlocked(viewStateAction.viewData)

        is AudioListViewStateAction.DataLoadingFailed -> when (previousViewState) {
            is AudioListViewState.Blocked.Refresh -> AudioListViewState.Blocked.Error
            is AudioListViewState.NotBlocked,
            is AudioListViewState.Blocked.Error -> previousViewState
        }
    }
}
