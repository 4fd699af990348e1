/*
 * The results the hole detail pager logic can produce: a newly selected hole, a loaded hole count
 * with the current index, or no change.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

sealed class WgcHoleDetailViewPagerAction {
    data class NewHoleSelected(val currentHole: Int) : WgcHoleDetailViewPagerAction()
    data class DataAvailable(val size: Int, val current: Int) : WgcHoleDetailViewPagerAction()
    object NoChange : WgcHoleDetailViewPagerAction()
}
