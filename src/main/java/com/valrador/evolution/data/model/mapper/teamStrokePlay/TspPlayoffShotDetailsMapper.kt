/*
 * Converts the team shot-details fragment used for a playoff into a TSPPlayoffShotDetailsDto.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.group.GroupShotDetailsHoleMapper
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

object TspPlayoffShotDetailsMapper : BaseMapper<TSPPlayoffShotDetailsDto, TSPTeamShotDetailsFragment>() {
    /**
     * The scalar fields, including defaultHolePickle, are copied unchanged. Teams go through
     * TSPGroupShotDetailsTeamMapper in this package, while holes reuse GroupShotDetailsHoleMapper
     * from the group package, so any change to how group shot-detail holes are mapped shows up
     * here too.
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
            defaultHolePickle = entity.defaultHolePickle
        )
}
