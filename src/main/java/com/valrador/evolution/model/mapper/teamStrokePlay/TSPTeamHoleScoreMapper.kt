/*
 * Maps a team's combined score on one hole into TSPHoleScoreDto.TSPTeamPlayHoleScoreDto, copying
 * every field straight across and replacing a null status with HoleScoreStatus.NONE.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TSPTeamHoleScoreMapper :
    BaseMapper<TSPHoleScoreDto.TSPTeamPlayHoleScoreDto, TspTeamHoleFragment>() {
    override fun toDto(entity: TspTeamHoleFragment): TSPHoleScoreDto.TSPTeamPlayHoleScoreDto {
        // The NONE default differs from the UNKNOWN__ default that TSPPlayerHoleScoreMapper uses
        // for player scores, so a missing status reads differently at team level and at player
        // level.
        return TSPHoleScoreDto.TSPTeamPlayHoleScoreDto(
            inTheHoleTimestamp = entity.inTheHoleTimestamp,
            playComplete = entity.playComplete,
            statsScoreId = entity.statsScoreId,
            status = entity.status ?: HoleScoreStatus.NONE,
            strokes = entity.strokes,
            strokesValue = entity.strokesValue,
            teamId = entity.teamId,
            teamTotal = entity.teamTotal
        )
    }
}
