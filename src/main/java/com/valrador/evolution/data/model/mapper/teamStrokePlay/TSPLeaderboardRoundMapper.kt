/*
 * Converts one leaderboard round header into TSPLeaderboardRoundDto, copying the round number and
 * header texts as given; only roundTypeSubHead is normalized, with a missing value becoming an
 * empty string.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

object TSPLeaderboardRoundMapper : BaseMapper<TSPLeaderboardRoundDto, TSPLeaderboardFragment.Round>() {
    override fun toDto(entity: TSPLeaderboardFragment.Round) = TSPLeaderboardRoundDto(
        round = entity.round,
        roundHeader = entity.roundHeader,
        roundStatusSubHead = entity.roundStatusSubHead,
        roundTypeSubHead = entity.roundTypeSubHead.orEmpty()
    )
}
