/*
 * Maps one round entry of the leaderboard fragment to TSPLeaderboardRoundDto, copying the round
 * number and its headings.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPLeaderboardRoundMapper : BaseMapper<TSPLeaderboardRoundDto, TSPLeaderboardFragment.Round>() {
    override fun toDto(entity: TSPLeaderboardFragment.Round): TSPLeaderboardRoundDto {
        // roundTypeSubHead is the only field given a default: a null from the fragment becomes an
        // empty string, so the DTO never holds null there.
        return TSPLeaderboardRoundDto(
            round = entity.round,
            roundHeader = entity.roundHeader,
            roundStatusSubHead = entity.roundStatusSubHead,
            roundTypeSubHead = entity.roundTypeSubHead.orEmpty()
        )
    }
}
