/*
 * Copies a per-player stroke fragment into LeaderboardStrokeDto without changing any value. Both
 * the display and raw forms of the current hole and current shot are kept.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.LeaderboardStrokeFragment

object LeaderboardStrokeMapper : BaseMapper<LeaderboardStrokeDto, LeaderboardStrokeFragment>() {


    override fun toDto(entity: LeaderboardStrokeFragment): LeaderboardStrokeDto {
        // The playerId set here is the key LeaderboardStrokesMapper uses to index strokes. Two
        // strokes with the same player id will therefore collide in that map, and only one
        // survives.
        return LeaderboardStrokeDto(
            playerId = entity.playerId,
            currentHoleDisplay = entity.currentHoleDisplay,
            currentHole = entity.currentHole,
            currentShotDisplay = entity.currentShotDisplay,
            currentShot = entity.currentShot,
            playByPlay = entity.playByPlay,
            finalStroke = entity.finalStroke,
            par = entity.par,
            yardage = entity.yardage,
            scoreStatus = entity.scoreStatus
        )
    }
}
