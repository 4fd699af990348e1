/*
 * Pairs one team's id with its players' shot-trail data and an active flag that defaults to true.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData

data class GroupShotDetailsTeam(
    val teamId: String,
    val players: List<GroupShotTrailsPlayerUiData>,
    val isActive: Boolean = true,
)
