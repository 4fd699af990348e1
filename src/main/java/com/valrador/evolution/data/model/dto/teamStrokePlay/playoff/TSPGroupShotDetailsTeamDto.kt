/*
 * Holds one team's id, name and shot trail players, and the player list may be null rather than
 * just empty.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.playoff

import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData

data class TSPGroupShotDetailsTeamDto(
    val teamId: String,
    val teamName: String,
    val players: List<GroupShotTrailsPlayerUiData>?,
)
