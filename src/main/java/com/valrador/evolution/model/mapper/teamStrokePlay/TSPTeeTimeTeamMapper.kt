/*
 * Maps a tee-time team by converting its players through TSPTeeTimePlayerMapper and keeping the
 * team id; it sits between the group and player mappers in the tee-times chain.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPTeeTimeTeamMapper : BaseMapper<TSPTeeTimeTeamDto, TSPTeeTimesFragment.Round.Group.Team>() {
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group.Team): TSPTeeTimeTeamDto {
        return TSPTeeTimeTeamDto(
            players = TSPTeeTimePlayerMapper.toDtoListVariation1(entity.players),
            teamId = entity.teamId,
        )
    }
}
