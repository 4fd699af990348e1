/*
 * Copies a score fragment into SimpleScoreDto. A null score is replaced by its empty value through
 * orEmpty(), while status and holeNumber pass through unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.model.dto.SimpleScoreDto

object SimpleScoreMapper : BaseMapper<SimpleScoreDto, SimpleScoreFragment>() {
    override fun toDto(entity: SimpleScoreFragment): SimpleScoreDto {
        return SimpleScoreDto(
            score = entity.score.orEmpty(),
            status = entity.status,
            holeNumber = entity.holeNumber
        )
    }
}
