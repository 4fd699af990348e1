/*
 * Maps a MobileStatCategoryLeadersFragment to its DTO. Category and header are copied as they are.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.MobileStatCategoryLeadersDto
import com.valrador.evolution.graphql.fragment.MobileStatCategoryLeadersFragment

object CategoryFieldMapper : BaseMapper<MobileStatCategoryLeadersDto, MobileStatCategoryLeadersFragment>() {
    override fun toDto(entity: MobileStatCategoryLeadersFragment): MobileStatCategoryLeadersDto {
        // The fragment's leaders list goes element by element through LeaderStatFieldMapper into
        // leadersDto, and its stats list goes through MobileStatsFieldMapper, both in list order.
        return MobileStatCategoryLeadersDto(
            category = entity.category,
            categoryHeader = entity.categoryHeader,
            leadersDto = LeaderStatFieldMapper.toDtoListVariation1(entity.leaders),
            stats = MobileStatsFieldMapper.toDtoListVariation1(entity.stats)
        )
    }
}
