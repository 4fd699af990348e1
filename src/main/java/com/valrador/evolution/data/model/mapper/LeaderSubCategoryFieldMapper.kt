/*
 * Converts one stat leader sub-category fragment into its DTO, keeping the sub-category name and
 * handing the nested stats list to LeaderStatFieldMapper's list conversion.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatLeaderSubCategoryDto
import com.valrador.evolution.graphql.fragment.StatLeaderSubCategoryFragment

object LeaderSubCategoryFieldMapper:
    BaseMapper<StatLeaderSubCategoryDto, StatLeaderSubCategoryFragment>() {

    override fun toDto(entity: StatLeaderSubCategoryFragment) = StatLeaderSubCategoryDto(
        subCategoryName = entity.subCategoryName,
        stats = LeaderStatFieldMapper.toDtoListVariation1(entity.stats)
    )
}
