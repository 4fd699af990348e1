/*
 * What the hole-details screen can show: loaded data, or a blocked error or refresh state.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

sealed class WgcHoleDetailsViewState {

    data class NotBlocked(val data: WgcHoleDetailsData) : WgcHoleDetailsViewState()

    sealed class Blocked : WgcHoleDetailsViewState() {

        class Error : Blocked()

        class Refresh : Blocked()
    }
}
