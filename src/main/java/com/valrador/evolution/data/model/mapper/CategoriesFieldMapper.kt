package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatCategoryConfigDto
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment

/**
 * Mapper for converting StatCategoryConfigFragment entities to StatCategoryConfigDto.
 */
object CategoriesFieldMapper : BaseMapper<StatCategoryConfigDto, StatCategoryConfigFragment>() {
    /**
     * Converts a [StatCategoryConfigFragment] instance to an equivalent [StatCategoryConfigDto].
     *
     * @param entity The [StatCategoryConfigFragment] instance to be converted.
     * @return An equivalent [StatCategoryConfigDto] instance.
     */
    override fun toDto(entity: StatCategoryConfigFragment): StatCategoryConfigDto {
        // Subcategories are mapped with the same mapper and fields as CategoryConfigFieldMapper,
        // so both give equal DTOs for the same fragment.
        return StatCategoryConfigDto(
            category = entity.category,
            displayName = entity.displayName,
            subCategories = SubCategoriesFieldMapper.toDtoListVariation1(entity.subCategories)
        )
    }
}
