/*
 * Results of a hole-details load, which viewStateReducer folds into the view state.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

sealed class WgcHoleDetailsViewAction {

    class DataAvailable(val data: WgcHoleDetailsData) : WgcHoleDetailsViewAction()

    object DataNotAvailable : WgcHoleDetailsViewAction()
}
