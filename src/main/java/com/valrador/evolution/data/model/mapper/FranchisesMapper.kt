/*
 * Wraps the video franchise categories from the query result in a FranchiseDto, giving an empty
 * list when the query returned no videoFranchises.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.graphql.GetVideoFranchisesQuery

object FranchisesMapper : BaseMapper<FranchiseDto, GetVideoFranchisesQuery.Data>() {
    override fun toDto(entity: GetVideoFranchisesQuery.Data) =
        FranchiseDto(
            franchises = entity.videoFranchises?.categories ?: emptyList()
        )
}
