/*
 * Converts a GraphQL activation-data fragment into its DTO by copying data, description and title
 * one to one; YourTourCardSponsorPropsMapper uses it for the activation data list.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.ActivationDataDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.YTActivationDataFragment

object ActivationDataMapper : BaseMapper<ActivationDataDto, YTActivationDataFragment>() {
    override fun toDto(entity: YTActivationDataFragment): ActivationDataDto = ActivationDataDto(
        data = entity.data,
        description = entity.description,
        title = entity.title
    )
}
