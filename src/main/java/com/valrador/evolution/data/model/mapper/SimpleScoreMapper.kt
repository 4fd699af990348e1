/*
 * Builds a SimpleScoreDto from a score fragment. A null score becomes an empty string through
 * orEmpty, while status and holeNumber pass through unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SimpleScoreDto
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment

object SimpleScoreMapper : BaseMapper<SimpleScoreDto,
        SimpleScoreFragment>() {
    override fun toDto(entity: SimpleScoreFragment): SimpleScoreDto {
        return SimpleScoreDto(
            score = entity.score.orEmpty(),
            status = entity.status,
            holeNumber = entity.holeNumber
        )
    }
}
