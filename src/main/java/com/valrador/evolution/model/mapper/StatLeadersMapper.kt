/*
 * Builds a StatLeadersDto for one stat category. The tour code, years, categoryHeader and
 * statCategory come straight from the fragment, while otherCategories goes through
 * CategoryConfigFieldMapper and subCategories through LeaderSubCategoryFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatLeadersFragment
import com.valrador.evolution.model.dto.exploreStats.StatLeadersDto

object StatLeadersMapper : BaseMapper<StatLeadersDto, StatLeadersFragment>() {
    override fun toDto(entity: StatLeadersFragment): StatLeadersDto {
        return StatLeadersDto(
            tourCode = entity.tourCode,
            year = entity.year,
            displayYear = entity.displayYear,
            categoryHeader = entity.categoryHeader,
            statCategory = entity.statCategory,
            otherCategories = CategoryConfigFieldMapper.toDto(entity.otherCategories),
            subCategories = LeaderSubCategoryFieldMapper.toDto(entity.subCategories)
        )
    }
}
