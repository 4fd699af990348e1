/*
 * Maps the stat leaders fragment into StatLeadersDto: tour, year and category header fields are
 * copied, the other categories go through CategoryConfigFieldMapper, and the leader subcategories
 * through LeaderSubCategoryFieldMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersDto
import com.valrador.evolution.graphql.fragment.StatLeadersFragment

internal object StatLeadersMapper : BaseMapper<StatLeadersDto, StatLeadersFragment>() {
    override fun toDto(entity: StatLeadersFragment): StatLeadersDto = StatLeadersDto(
        tourCode = entity.tourCode,
        year = entity.year,
        displayYear = entity.displayYear,
        categoryHeader = entity.categoryHeader,
        statCategory = entity.statCategory,
        otherCategories = CategoryConfigFieldMapper.toDtoList(entity.otherCategories),
        subCategories = LeaderSubCategoryFieldMapper.toDtoList(entity.subCategories)
    )
}
