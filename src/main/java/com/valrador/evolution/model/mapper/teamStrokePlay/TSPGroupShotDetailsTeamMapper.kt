/*
 * Turns a group shot details team fragment into the team stroke play TSPGroupShotDetailsTeamDto.
 * Team id and name are copied as they stand, and the player list goes through the shared
 * GroupShotDetailsPlayerMapper, using its toDtoListVariation2 list conversion.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.GroupShotDetailsTeamFragment
import com.valrador.evolution.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.group.GroupShotDetailsPlayerMapper

object TSPGroupShotDetailsTeamMapper : BaseMapper<TSPGroupShotDetailsTeamDto, GroupShotDetailsTeamFragment>() {
    override fun toDto(entity: GroupShotDetailsTeamFragment): TSPGroupShotDetailsTeamDto {
        return TSPGroupShotDetailsTeamDto(
            teamId = entity.teamId,
            teamName = entity.teamName,
            players = GroupShotDetailsPlayerMapper.toDtoListVariation2(entity.players)
        )
    }
}
