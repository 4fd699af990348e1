/*
 * Builds one player's hole-by-hole row from a GraphQL fragment. Identity, course and totals are
 * copied as they are, and the per-hole scores list goes to HoleByHoleScoresMapper through the list
 * helper inherited from BaseMapper.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleByHolePlayerDataFragment

object HoleByHolePlayerDataMapper : BaseMapper<HoleByHolePlayerDataDto,HoleByHolePlayerDataFragment>() {


    override fun toDto(entity: HoleByHolePlayerDataFragment): HoleByHolePlayerDataDto {
        // The fragment's out and in fields become playerOut and playerIn in the DTO. `in` is a
        // Kotlin keyword, so it must be written with backticks when read from the entity.
        return HoleByHolePlayerDataDto(playerId = entity.playerId,
            courseCode = entity.courseCode,
            courseId = entity.courseId,
            playerOut = entity.out,
            `playerIn` = entity.`in`,
            total = entity.total,
            totalToPar = entity.totalToPar,
            scores = HoleByHoleScoresMapper.toDtoListVariation1(entity.scores))
    }
}
