/*
 * Wraps the video franchise categories in FranchiseDto, and orEmpty gives an empty value when
 * videoFranchises or its categories are null.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetVideoFranchisesQuery
import com.valrador.evolution.model.dto.FranchiseDto

object FranchisesMapper : BaseMapper<FranchiseDto, GetVideoFranchisesQuery.Data>() {
    override fun toDto(entity: GetVideoFranchisesQuery.Data): FranchiseDto {
        return FranchiseDto(
            entity.videoFranchises?.categories.orEmpty()
        )
    }
}
