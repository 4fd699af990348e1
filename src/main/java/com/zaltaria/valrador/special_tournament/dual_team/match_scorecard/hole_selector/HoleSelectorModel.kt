/*
 * One selector entry: hole number, display state and whether it's selected.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.zaltaria.valrador.common.widget.holes.HoleViewState

data class HoleSelectorModel(
  val holeNumber: Int,
  val holeState: HoleViewState,
  val selected: Boolean
)
