/*
 * Copies a stat's id and title into StatCategoryStatDto. It is the innermost step of the category
 * chain that starts in StatCategoriesFieldMapper and runs through SubCategoriesFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatCategoryStatFragment
import com.valrador.evolution.model.dto.exploreStats.StatCategoryStatDto

object StatCategoryStatFieldMapper : BaseMapper<StatCategoryStatDto, StatCategoryStatFragment>() {
    override fun toDto(entity: StatCategoryStatFragment): StatCategoryStatDto {
        return StatCategoryStatDto(
            statId = entity.statId,
            statTitle = entity.statTitle
        )
    }
}
