/*
 * Maps a stat category configuration into StatCategoryConfigDto, copying category and display name
 * and passing its subcategories to SubCategoriesFieldMapper, which in turn maps each subcategory's
 * stats.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatCategoryConfigDto
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment

internal object StatCategoriesFieldMapper : BaseMapper<StatCategoryConfigDto, StatCategoryConfigFragment>() {
    override fun toDto(entity: StatCategoryConfigFragment): StatCategoryConfigDto = StatCategoryConfigDto(
        category = entity.category,
        displayName = entity.displayName,
        subCategories = SubCategoriesFieldMapper.toDtoList(entity.subCategories)
    )
}
