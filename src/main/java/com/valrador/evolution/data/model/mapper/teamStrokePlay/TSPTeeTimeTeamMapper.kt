/*
 * Maps a tee-time team to TSPTeeTimeTeamDto, keeping its team id and converting its player list
 * with TSPTeeTimePlayerMapper.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimeTeamMapper : BaseMapper<TSPTeeTimeTeamDto, TSPTeeTimesFragment.Round.Group.Team>() {
    /**
     * This is the step between TSPTeeTimeGroupMapper and TSPTeeTimePlayerMapper in the tee-times
     * tree.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group.Team): TSPTeeTimeTeamDto =
        TSPTeeTimeTeamDto(
            players = TSPTeeTimePlayerMapper.toDtoListVariation1(entity.players),
            teamId = entity.teamId
        )
}
