/*
 * Turns a hole fragment into an EFIHoleDto holding the hole and its count; EaglesForImpactMapper
 * uses it to build the card's hole list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EFIHoleDto
import com.valrador.evolution.graphql.fragment.EFIHoleFragment

object EaglesForImpactHolesMapper : BaseMapper<EFIHoleDto, EFIHoleFragment>() {
    override fun toDto(entity: EFIHoleFragment) =
        EFIHoleDto(
            hole = entity.hole,
            count = entity.count
        )
}
