/*
 * Builds a StatCategoryConfigDto from a category config fragment by copying category and
 * displayName. It hands subCategories to SubCategoriesFieldMapper, which in turn maps each
 * sub-category's stats through StatCategoryStatFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment
import com.valrador.evolution.model.dto.exploreStats.StatCategoryConfigDto

object StatCategoriesFieldMapper : BaseMapper<StatCategoryConfigDto, StatCategoryConfigFragment>() {
    override fun toDto(entity: StatCategoryConfigFragment): StatCategoryConfigDto {
        return StatCategoryConfigDto(
            category = entity.category,
            displayName = entity.displayName,
            subCategories = SubCategoriesFieldMapper.toDto(entity.subCategories)
        )
    }
}
