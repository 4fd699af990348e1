/*
 * Copies a playoff hole fragment into a PlayoffHoleDto, keeping playoffHole, courseHole and par as
 * given.
 */
package com.valrador.evolution.data.model.mapper.playoff

import com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment

object PlayoffHoleMapper : BaseMapper<PlayoffHoleDto, PlayoffHoleFragment>() {
    override fun toDto(entity: PlayoffHoleFragment): PlayoffHoleDto {
        return PlayoffHoleDto(
            playoffHole = entity.playoffHole,
            courseHole = entity.courseHole,
            par = entity.par,
            holeFormat = entity.format
        )
    }
}
