/*
 * Maps one stroke of the group shot details by copying its play-by-play label and stroke number.
 * Its list of per-player shots is mapped through GroupShotDetailsStrokePlayerMapper.
 * GroupShotDetailsHoleMapper calls this mapper for each stroke on a hole.
 */
package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.model.dto.group.GroupShotDetailsStrokeDto
import com.valrador.evolution.model.mapper.BaseMapper

object GroupShotDetailsStrokeMapper : BaseMapper<GroupShotDetailsStrokeDto, GroupShotDetailsStrokeFragment>() {

    override fun toDto(entity: GroupShotDetailsStrokeFragment): GroupShotDetailsStrokeDto {
        return GroupShotDetailsStrokeDto(
            playByPlayLabel = entity.playByPlayLabel,
            strokeNumber = entity.strokeNumber,
            players = GroupShotDetailsStrokePlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
