/*
 * Reduces a mobile stat fragment to a DTO that holds only its stat id and stat title, both copied
 * unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MobileStatFragment
import com.valrador.evolution.model.dto.exploreStats.MobileStatDto

object MobileStatsFieldMapper : BaseMapper<MobileStatDto, MobileStatFragment>(){

    override fun toDto(entity: MobileStatFragment): MobileStatDto {
        return MobileStatDto(
            statId = entity.statId,
            statTitle = entity.statTitle,
        )
    }

}
