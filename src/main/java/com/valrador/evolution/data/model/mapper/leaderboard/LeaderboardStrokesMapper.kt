/*
 * Turns a strokes fragment into a map from player id to that player's stroke DTO, so finding a
 * player's stroke needs no list scan.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.LeaderboardStrokesFragment

object LeaderboardStrokesMapper : BaseMapper<Map<String, LeaderboardStrokeDto>, LeaderboardStrokesFragment>() {


    override fun toDto(entity: LeaderboardStrokesFragment): Map<String, LeaderboardStrokeDto> {
        // associateBy keeps the last element for a repeated key. For strokes for players A, B, A,
        // the map holds two entries, and A's entry is the third stroke.
        return LeaderboardStrokeMapper.toDtoListVariation1(entity.strokes).asSequence().associateBy { it.playerId }
    }
}
