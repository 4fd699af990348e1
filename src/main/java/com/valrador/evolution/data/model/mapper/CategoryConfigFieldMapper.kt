package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatCategoryConfigDto
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment

object CategoryConfigFieldMapper : BaseMapper<StatCategoryConfigDto, StatCategoryConfigFragment>() {
    /**
     * Converts a [StatCategoryConfigFragment] instance to an equivalent [StatCategoryConfigDto].
     *
     * @param entity The [StatCategoryConfigFragment] instance to be converted.
     * @return An equivalent [StatCategoryConfigDto] instance.
     */
    override fun toDto(entity: StatCategoryConfigFragment): StatCategoryConfigDto {
        // The category and display name are copied unchanged, and subcategories keep their source
        // order through toDtoListVariation1.
        return StatCategoryConfigDto(
            category = entity.category,
            displayName = entity.displayName,
            subCategories = SubCategoriesFieldMapper.toDtoListVariation1(entity.subCategories)
        )
    }
}
