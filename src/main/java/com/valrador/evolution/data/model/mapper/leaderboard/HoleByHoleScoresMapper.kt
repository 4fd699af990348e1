/*
 * Turns one hole's scoring fragment into a HoleByHoleScoreDto by copying each field unchanged.
 * HoleByHolePlayerDataMapper runs it over a player's scores list, so each result is one per-hole
 * cell of that player's row.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.HoleByHoleScoreDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleByHolePlayerScoresFragment

object HoleByHoleScoresMapper : BaseMapper<HoleByHoleScoreDto,HoleByHolePlayerScoresFragment>() {


    override fun toDto(entity: HoleByHolePlayerScoresFragment): HoleByHoleScoreDto {
        return HoleByHoleScoreDto(holeNumber = entity.holeNumber,
            par = entity.par,
            yardage = entity.yardage,
            sequenceNumber = entity.sequenceNumber,
            score = entity.score,
            status = entity.status,
            roundScore = entity.roundScore)
    }
}
