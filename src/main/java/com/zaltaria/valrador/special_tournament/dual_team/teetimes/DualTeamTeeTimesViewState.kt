package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesViewState.Blocked
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesViewState.NotBlocked

sealed class DualTeamTeeTimesViewState {
    /**
     * [DualTeamTeeTimesView] is not blocked. User can view the Tee Time content
     */
    class NotBlocked : DualTeamTeeTimesViewState()

    /**
     * [DualTeamTeeTimesView] is blocked. User cannot view the content
     */
    sealed class Blocked : DualTeamTeeTimesViewState() {
        /**
         * No data is present to show to user
         */
        class NoDataToShow : Blocked()

        /**
         * Data is being loaded while the view is blocked
         */
        class Refresh : Blocked()

        /**
         * Data load error occurred
         */
        class Error : Blocked()
    }
}

fun viewStateReducer(
    viewState: DualTeamTeeTimesViewState,
    viewStateAction: DualTeamTeeTimesViewAction
): DualTeamTeeTimesViewState {
    return when (viewStateAction) {
        is DualTeamTeeTimesViewAction.DataAvailable -> NotBlocked()
        is DualTeamTeeTimesViewAction.DataNotYetAvailable -> Blocked.NoDataToShow()
        is DualTeamTeeTimesViewAction.DataLoadingFailed -> {
            when (viewState) {
                is NotBlocked -> viewState
                is Blocked.NoDataToShow -> viewState
                is Blocked.Refresh -> Blocked.Error()
                is Blocked.Error -> viewState
            }
        }
        is DualTeamTeeTimesViewAction.DataCurrentlyLoading -> {
            when (viewState) {
                is NotBlocked -> viewState
                is Blocked -> Blocked.Refresh()
            }
        }
    }
}
