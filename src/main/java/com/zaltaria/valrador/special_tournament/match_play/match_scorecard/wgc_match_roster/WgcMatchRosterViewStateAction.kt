/*
 * Inputs to viewStateReducer; only DataAvailable carries view data, the other two carry none.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

sealed class WgcMatchRosterViewStateAction {
    class DataLoading : WgcMatchRosterViewStateAction()

    class DataLoadingFailed : WgcMatchRosterViewStateAction()

    data class DataAvailable(val viewData: WgcMatchRosterViewData) : WgcMatchRosterViewStateAction()
}
