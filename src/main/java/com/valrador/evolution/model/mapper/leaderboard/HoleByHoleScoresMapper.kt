/*
 * Turns one hole's score fragment into a HoleByHoleScoreDto by copying all seven fields unchanged;
 * HoleByHolePlayerDataMapper calls it, through the inherited list helper, for a player's score
 * list.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.HoleByHolePlayerScoresFragment
import com.valrador.evolution.model.dto.leaderboard.HoleByHoleScoreDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleByHoleScoresMapper : BaseMapper<HoleByHoleScoreDto, HoleByHolePlayerScoresFragment>() {

    override fun toDto(entity: HoleByHolePlayerScoresFragment): HoleByHoleScoreDto {
        return HoleByHoleScoreDto(
            holeNumber = entity.holeNumber,
            par = entity.par,
            yardage = entity.yardage,
            sequenceNumber = entity.sequenceNumber,
            score = entity.score,
            status = entity.status,
            roundScore = entity.roundScore
        )
    }
}
