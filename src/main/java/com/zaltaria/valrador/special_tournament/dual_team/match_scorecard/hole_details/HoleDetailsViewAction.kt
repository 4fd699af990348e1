/*
 * Loader results that the reducer consumes: loaded data, or a signal that none is available.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

sealed class HoleDetailsViewAction {
    class DataAvailable(val data: HoleDetailsData) : HoleDetailsViewAction()
    class DataNotAvailable : HoleDetailsViewAction()
}
