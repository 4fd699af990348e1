/*
 * Builds a player's hole-by-hole DTO from its GraphQL fragment, copying totals and course keys
 * unchanged and passing the score list to HoleByHoleScoresMapper.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.HoleByHolePlayerDataFragment
import com.valrador.evolution.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleByHolePlayerDataMapper : BaseMapper<HoleByHolePlayerDataDto, HoleByHolePlayerDataFragment>() {

    override fun toDto(entity: HoleByHolePlayerDataFragment): HoleByHolePlayerDataDto {
        // The fragment fields out and in map to playerOut and playerIn; the backticks are needed
        // because in is a Kotlin keyword.
        return HoleByHolePlayerDataDto(
            playerId = entity.playerId,
            courseCode = entity.courseCode,
            courseId = entity.courseId,
            playerOut = entity.out,
            `playerIn` = entity.`in`,
            total = entity.total,
            totalToPar = entity.totalToPar,
            scores = HoleByHoleScoresMapper.toDtoListVariation1(entity.scores)
        )
    }
}
