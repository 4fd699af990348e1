/*
 * Converts a match play round fragment into an MPLBRoundDto made of a header and its brackets.
 * Null brackets are removed before they reach MPLBBracketMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment

object MPLBRoundMapper : BaseMapper<MPLBRoundDto, MatchPlayRoundFragment>() {
    /**
     * The round type is derived from entity.round by MatchPlayRoundType.getRoundType, so
     * header.round and header.roundType come from the same input. MatchPlayLBMapper later keys
     * rounds by header.round.
     */
    override fun toDto(entity: MatchPlayRoundFragment) = MPLBRoundDto(
        header = MPLBRoundHeaderDto(
            round = entity.round,
            roundHeader = entity.roundHeader,
            roundStatusSubHead = entity.roundStatusSubHead,
            roundTypeSubHead = entity.roundTypeSubHead,
            roundType = MatchPlayRoundType.getRoundType(entity.round),
        ),
        brackets = MPLBBracketMapper.toDtoListVariation1(entity.brackets.filterNotNull()),
    )
}
