/*
 * Converts one tee-time group from the team stroke play tee-times fragment into a DTO. It copies
 * the group's scalar fields and hands the nested team list to TSPTeeTimeTeamMapper, which in turn
 * maps each team's players.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPTeeTimeGroupMapper :
    BaseMapper<TSPTeeTimeGroupDto, TSPTeeTimesFragment.Round.Group>() {
    /**
     * Only the teams field is transformed; status, state, hole location, start tee and tee time
     * pass through exactly as the fragment supplies them.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group): TSPTeeTimeGroupDto {
        return TSPTeeTimeGroupDto(
            courseId = entity.courseId,
            groupNumber = entity.groupNumber,
            groupStatus = entity.groupStatus,
            groupState = entity.groupState,
            holeLocation = entity.holeLocation,
            startTee = entity.startTee,
            teams = TSPTeeTimeTeamMapper.toDtoListVariation1(entity.teams),
            teeTime = entity.teeTime,
        )
    }
}
