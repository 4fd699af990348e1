/*
 * Bundles one playoff group's teams and holes with its tournament, round and group number.
 * defaultHolePickle is STANDARD unless a caller passes another value.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.playoff

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData

data class TSPPlayoffShotDetailsDto(
    val displayType: ShotDetailsDisplayType,
    val groupNumber: Int,
    val id: String,
    val message: String,
    val round: Int,
    val tournamentId: String,
    val teams: List<TSPGroupShotDetailsTeamDto>,
    val holes: List<GroupShotTrailsHoleUiData>,
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD
) {
    /**
     * The companion object is empty, but it lets extension functions be declared on the companion.
     */
    companion object
}
