/*
 * Converts one team's hole score into the team variant of TSPHoleScoreDto, copying the timing,
 * stroke and total fields directly. A null status becomes HoleScoreStatus.NONE rather than the
 * UNKNOWN__ used by the player hole mapper, so the two DTO variants can carry different status
 * values for the same missing data.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus

internal object TSPTeamHoleScoreMapper :
    BaseMapper<TSPHoleScoreDto.TSPTeamPlayHoleScoreDto, TspTeamHoleFragment>() {

    override fun toDto(entity: TspTeamHoleFragment): TSPHoleScoreDto.TSPTeamPlayHoleScoreDto =
        TSPHoleScoreDto.TSPTeamPlayHoleScoreDto(
            inTheHoleTimestamp = entity.inTheHoleTimestamp,
            playComplete = entity.playComplete,
            statsScoreId = entity.statsScoreId,
            status = entity.status ?: HoleScoreStatus.NONE,
            strokes = entity.strokes,
            strokesValue = entity.strokesValue,
            teamId = entity.teamId,
            teamTotal = entity.teamTotal,
        )
}
