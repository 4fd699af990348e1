/*
 * Groups a match's holes, its status text and the default selected hole into one immutable value.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.zaltaria.valrador.common.widget.holes.HolesModel
import com.zaltaria.valrador.shared_relays.SelectedHole

data class HoleSelectorBundle(
  val listHoles: List<HolesModel>,
  val matchStatus: String,
  val defaultSelectedHole: SelectedHole
)
