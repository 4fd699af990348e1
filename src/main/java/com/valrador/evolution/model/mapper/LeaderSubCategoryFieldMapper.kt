/*
 * Maps a stat-leader subcategory fragment to its DTO, keeping the name and converting the nested
 * stats list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatLeaderSubCategoryFragment
import com.valrador.evolution.model.dto.exploreStats.StatLeaderSubCategoryDto

object LeaderSubCategoryFieldMapper: BaseMapper<StatLeaderSubCategoryDto, StatLeaderSubCategoryFragment>() {


    override fun toDto(entity: StatLeaderSubCategoryFragment): StatLeaderSubCategoryDto {
        // Each stat is mapped by LeaderStatFieldMapper through toDtoListVariation1, so country
        // flag handling happens there.
        return StatLeaderSubCategoryDto(
            subCategoryName = entity.subCategoryName,
            stats = LeaderStatFieldMapper.toDtoListVariation1(entity.stats)
        )
    }


}
