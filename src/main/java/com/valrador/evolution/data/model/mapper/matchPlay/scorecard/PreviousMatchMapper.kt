/*
 * Turns a previous match fragment into a GSRMatchDto, reusing the group stage ranking match model
 * for a player's earlier matches in the results. Result, score, status and round fields are
 * copied, and the opponent goes to PreviousMatchOpponentMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.PreviousMatchFragment

internal object PreviousMatchMapper : BaseMapper<GSRMatchDto, PreviousMatchFragment>() {

    override fun toDto(entity: PreviousMatchFragment): GSRMatchDto {
        return GSRMatchDto(
            matchId = entity.matchId,
            matchResult = entity.matchResult,
            matchScore = entity.matchScore,
            matchStatus = entity.matchStatus,
            roundDisplayText = entity.roundDisplayText,
            roundNumber = entity.roundNumber,
            opponent = PreviousMatchOpponentMapper.toDto(entity.opponent)
        )
    }
}
