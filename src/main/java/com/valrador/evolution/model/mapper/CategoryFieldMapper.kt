/*
 * Maps a mobile stat category leaders fragment to its DTO, sending leaders to
 * LeaderStatFieldMapper and stats to MobileStatsFieldMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MobileStatCategoryLeadersFragment
import com.valrador.evolution.model.dto.exploreStats.MobileStatCategoryLeadersDto

object CategoryFieldMapper : BaseMapper<MobileStatCategoryLeadersDto, MobileStatCategoryLeadersFragment>() {

    /**
     * Both lists are mapped entry by entry in order, and the fragment's leaders field lands in the
     * DTO's leadersDto field.
     */
    override fun toDto(entity: MobileStatCategoryLeadersFragment) =
        MobileStatCategoryLeadersDto(
            category = entity.category,
            categoryHeader = entity.categoryHeader,
            leadersDto = LeaderStatFieldMapper.toDtoListVariation1(entity.leaders),
            stats = MobileStatsFieldMapper.toDtoListVariation1(entity.stats)
        )
}
