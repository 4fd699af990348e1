/*
 * Maps one player's score on a hole from the team stroke play fragment into
 * TSPHoleScoreDto.TSPSCPlayerDto, copying every field as it stands except status.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TSPPlayerHoleScoreMapper :
    BaseMapper<TSPHoleScoreDto.TSPSCPlayerDto, TspPlayerHoleFragment>() {
    override fun toDto(entity: TspPlayerHoleFragment): TSPHoleScoreDto.TSPSCPlayerDto {
        // A null status becomes HoleScoreStatus.UNKNOWN__. TSPTeamHoleScoreMapper falls back to
        // NONE for team scores instead, so keep the two defaults apart when editing either mapper.
        return TSPHoleScoreDto.TSPSCPlayerDto(
            inTheHoleTimestamp = entity.inTheHoleTimestamp,
            playComplete = entity.playComplete,
            statsScoreId = entity.statsScoreId,
            status = entity.status ?: HoleScoreStatus.UNKNOWN__,
            strokes = entity.strokes,
            strokesValue = entity.strokesValue,
            playerId = entity.playerId,
            playerTotal = entity.playerTotal
        )
    }
}
