/*
 * Maps a stat category config fragment to its DTO, copying category and display name and sending
 * subcategories to SubCategoriesFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment
import com.valrador.evolution.model.dto.exploreStats.StatCategoryConfigDto

object CategoriesFieldMapper : BaseMapper<StatCategoryConfigDto, StatCategoryConfigFragment>() {

    /**
     * Subcategories keep their order and count.
     */
    override fun toDto(entity: StatCategoryConfigFragment) =
        StatCategoryConfigDto(
            category = entity.category,
            displayName = entity.displayName,
            subCategories = SubCategoriesFieldMapper.toDtoListVariation1(entity.subCategories)
        )
}
