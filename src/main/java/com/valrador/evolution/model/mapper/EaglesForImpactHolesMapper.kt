/*
 * Copies a hole fragment's hole and count into EFIHoleDto. EaglesForImpactMapper maps a card's
 * whole hole list through it.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.EFIHoleFragment
import com.valrador.evolution.model.dto.EFIHoleDto

object EaglesForImpactHolesMapper :
    BaseMapper<EFIHoleDto, EFIHoleFragment>() {
    override fun toDto(entity: EFIHoleFragment): EFIHoleDto {
        return EFIHoleDto(
            hole = entity.hole,
            count = entity.count
        )
    }
}
