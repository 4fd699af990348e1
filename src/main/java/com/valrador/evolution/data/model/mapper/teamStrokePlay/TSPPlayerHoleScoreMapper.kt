/*
 * Converts one player's hole score from the scorecard fragment into the player variant of
 * TSPHoleScoreDto, copying the timestamp, completion flag, stroke values and totals directly. A
 * null status becomes HoleScoreStatus.UNKNOWN__, whereas the team hole mapper in this package uses
 * NONE for the same case, so the two variants can report different statuses for a missing value.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus

internal object TSPPlayerHoleScoreMapper :
    BaseMapper<TSPHoleScoreDto.TSPSCPlayerDto, TspPlayerHoleFragment>() {

    override fun toDto(entity: TspPlayerHoleFragment): TSPHoleScoreDto.TSPSCPlayerDto =
        TSPHoleScoreDto.TSPSCPlayerDto(
            inTheHoleTimestamp = entity.inTheHoleTimestamp,
            playComplete = entity.playComplete,
            statsScoreId = entity.statsScoreId,
            status = entity.status ?: HoleScoreStatus.UNKNOWN__,
            strokes = entity.strokes,
            strokesValue = entity.strokesValue,
            playerId = entity.playerId,
            playerTotal = entity.playerTotal,
        )
}
