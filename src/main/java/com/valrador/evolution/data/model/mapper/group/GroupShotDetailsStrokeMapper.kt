/*
 * Maps one stroke of a group shot trail to UI data. The play-by-play label and stroke number are
 * copied, and the stroke's players list is handed to
 * GroupShotDetailsStrokePlayerMapper.toDtoListVariation1.
 */
package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData

object GroupShotDetailsStrokeMapper :
    BaseMapper<GroupShotTrailsStrokeUiData, GroupShotDetailsStrokeFragment>() {
    override fun toDto(entity: GroupShotDetailsStrokeFragment): GroupShotTrailsStrokeUiData =
        GroupShotTrailsStrokeUiData(
            playByPlayLabel = entity.playByPlayLabel,
            players = GroupShotDetailsStrokePlayerMapper.toDtoListVariation1(entity.players),
            strokeNumber = entity.strokeNumber
        )
}
