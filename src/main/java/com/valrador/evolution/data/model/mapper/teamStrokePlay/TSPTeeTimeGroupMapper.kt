/*
 * Maps one tee-time group of a team-stroke-play round to TSPTeeTimeGroupDto, copying the course,
 * number, status, hole location, state, start tee and tee time unchanged.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimeGroupMapper : BaseMapper<TSPTeeTimeGroupDto, TSPTeeTimesFragment.Round.Group>() {
    /**
     * Teams are mapped through TSPTeeTimeTeamMapper, which in turn maps each team's players, so
     * one call converts the whole group subtree.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Round.Group): TSPTeeTimeGroupDto =
        TSPTeeTimeGroupDto(
            courseId = entity.courseId,
            groupNumber = entity.groupNumber,
            groupStatus = entity.groupStatus,
            holeLocation = entity.holeLocation,
            groupState = entity.groupState,
            startTee = entity.startTee,
            teams = TSPTeeTimeTeamMapper.toDtoListVariation1(entity.teams),
            teeTime = entity.teeTime
        )
}
