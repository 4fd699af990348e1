/*
 * Turns one earlier match of a player into the group stage ranking match DTO. Result, score,
 * status and round fields are copied, and the opponent is converted through
 * PreviousMatchOpponentMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.PreviousMatchFragment
import com.valrador.evolution.graphql.fragment.PreviousMatchOpponentFragment
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object PreviousMatchMapper: BaseMapper<GSRMatchDto, PreviousMatchFragment>() {
    /**
     * matchResult is stored as generalResult. The cast on opponent throws at run time unless the
     * value is a PreviousMatchOpponentFragment, and that exception propagates out of toDto.
     */
    override fun toDto(entity: PreviousMatchFragment): GSRMatchDto =
        GSRMatchDto(
            matchId = entity.matchId,
            generalResult = entity.matchResult,
            matchScore = entity.matchScore,
            matchStatus = entity.matchStatus,
            roundDisplayText = entity.roundDisplayText,
            roundNumber = entity.roundNumber,
            opponent = PreviousMatchOpponentMapper.toDto(entity.opponent as PreviousMatchOpponentFragment)
        )
}
