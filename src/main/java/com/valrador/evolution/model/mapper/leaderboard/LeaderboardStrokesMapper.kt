/*
 * Turns a strokes fragment into a map from player id to that player's stroke DTO.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardStrokesFragment
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardStrokesMapper : BaseMapper<Map<String, LeaderboardStrokeDto>, LeaderboardStrokesFragment>() {

    override fun toDto(entity: LeaderboardStrokesFragment): Map<String, LeaderboardStrokeDto> {
        val strokes = LeaderboardStrokeMapper.toDtoListVariation1(entity.strokes)
        // associateBy keeps the last entry for a repeated playerId, so if player A appears twice,
        // only the second stroke remains in the map.
        return strokes.associateBy { it.playerId }
    }
}
