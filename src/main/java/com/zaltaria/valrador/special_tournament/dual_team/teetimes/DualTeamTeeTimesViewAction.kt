package com.zaltaria.valrador.special_tournament.dual_team.teetimes

/**
 * Constructs which help build Reactive ViewState for Dual Team Championship Tee Times [DualTeamTeeTimesView]
 */
sealed class DualTeamTeeTimesViewAction {
    /**
     * Data is available. Clears the blocked state
     */
    class DataAvailable : DualTeamTeeTimesViewAction()

    /**
     * Data is currently not available. Leads to a blocked state with no data to show
     */
    class DataNotYetAvailable : DualTeamTeeTimesViewAction()

    /**
     * Data loading failed. Keeps the current ViewState, or turns a refresh into an error
     */
    class DataLoadingFailed : DualTeamTeeTimesViewAction()

    /**
     * Data loading is in progress. Turns a blocked state into a refresh
     */
    class DataCurrentlyLoading : DualTeamTeeTimesViewAction()
}
