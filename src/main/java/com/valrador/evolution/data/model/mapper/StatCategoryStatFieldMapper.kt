/*
 * Maps one stat entry of a stats subcategory to StatCategoryStatDto by copying its id and title;
 * SubCategoriesFieldMapper uses it for each subcategory's stats list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatCategoryStatDto
import com.valrador.evolution.graphql.fragment.StatCategoryStatFragment

internal object StatCategoryStatFieldMapper : BaseMapper<StatCategoryStatDto, StatCategoryStatFragment>() {
    override fun toDto(entity: StatCategoryStatFragment): StatCategoryStatDto = StatCategoryStatDto(
        statId = entity.statId,
        statTitle = entity.statTitle
    )
}
