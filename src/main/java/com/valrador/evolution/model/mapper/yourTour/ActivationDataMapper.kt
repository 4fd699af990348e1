/*
 * Copies an activation data fragment's data, description and title unchanged into an
 * ActivationDataDto; the sponsor props mapper uses it to convert each activation entry.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTActivationDataFragment
import com.valrador.evolution.model.dto.yourTour.ActivationDataDto
import com.valrador.evolution.model.mapper.BaseMapper

object ActivationDataMapper : BaseMapper<ActivationDataDto, YTActivationDataFragment>() {
    override fun toDto(entity: YTActivationDataFragment): ActivationDataDto = ActivationDataDto(
        data = entity.data,
        description = entity.description,
        title = entity.title,
    )
}
