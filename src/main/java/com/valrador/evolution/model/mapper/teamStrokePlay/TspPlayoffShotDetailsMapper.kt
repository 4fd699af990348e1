/*
 * Converts team shot-detail data into the playoff shot details DTO. It copies the identifying
 * fields, maps teams through TSPGroupShotDetailsTeamMapper and maps holes through the shared
 * GroupShotDetailsHoleMapper.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.group.GroupShotDetailsHoleMapper

object TspPlayoffShotDetailsMapper :
    BaseMapper<TSPPlayoffShotDetailsDto, TSPTeamShotDetailsFragment>() {
    /**
     * displayType, message and defaultHolePickle are passed along uninterpreted; the DTO's team
     * and hole lists come only from the two nested list conversions.
     */
    override fun toDto(entity: TSPTeamShotDetailsFragment): TSPPlayoffShotDetailsDto =
        TSPPlayoffShotDetailsDto(
            displayType = entity.displayType,
            groupNumber = entity.groupNumber,
            id = entity.id,
            message = entity.message,
            round = entity.round,
            tournamentId = entity.tournamentId,
            teams = TSPGroupShotDetailsTeamMapper.toDtoListVariation1(entity.teams),
            holes = GroupShotDetailsHoleMapper.toDtoListVariation1(entity.holes),
            defaultHolePickle = entity.defaultHolePickle,
        )
}
