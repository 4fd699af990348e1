/*
 * Turns a group shot-details team fragment into the team stroke play DTO. Team id and name are
 * copied directly, while players go to the shared GroupShotDetailsPlayerMapper through its second
 * list variant, not the first variant used by the other mappers here.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.group.GroupShotDetailsPlayerMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsTeamFragment

object TSPGroupShotDetailsTeamMapper : BaseMapper<TSPGroupShotDetailsTeamDto, GroupShotDetailsTeamFragment>() {
    override fun toDto(entity: GroupShotDetailsTeamFragment) = TSPGroupShotDetailsTeamDto(
        teamId = entity.teamId,
        teamName = entity.teamName,
        players = GroupShotDetailsPlayerMapper.toDtoListVariation2(entity.players)
    )
}
