/*
 * Copies a playoff hole fragment's four fields into a PlayoffHoleDto unchanged.
 */
package com.valrador.evolution.model.mapper.playoff

import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.model.dto.playoff.PlayoffHoleDto
import com.valrador.evolution.model.mapper.BaseMapper

object PlayoffHoleMapper : BaseMapper<PlayoffHoleDto, PlayoffHoleFragment>() {
    override fun toDto(entity: PlayoffHoleFragment): PlayoffHoleDto {
        // Arguments are positional, so they must stay in the DTO constructor's order: playoff
        // hole, course hole, par, format.
        return PlayoffHoleDto(
            entity.playoffHole,
            entity.courseHole,
            entity.par,
            entity.format
        )
    }
}
