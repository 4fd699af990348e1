/*
 * Copies a single player's current-stroke fragment into a LeaderboardStrokeDto field for field,
 * covering the current hole and shot with their display forms, play-by-play, final stroke, par,
 * yardage and score status. LeaderboardStrokesMapper uses it to build its per-player map, keyed on
 * the playerId copied here.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardStrokeFragment
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardStrokeMapper : BaseMapper<LeaderboardStrokeDto, LeaderboardStrokeFragment>() {

    override fun toDto(entity: LeaderboardStrokeFragment): LeaderboardStrokeDto {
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
