/*
 * Maps one recap season to its DTO, copying year and displaySeason. Null recap items are dropped
 * and the remaining ones are mapped through SeasonRecapItemsMapper.toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SeasonRecapSeasonFragment
import com.valrador.evolution.model.dto.SeasonRecapSeasonDto

object SeasonRecapSeasonMapper : BaseMapper<SeasonRecapSeasonDto, SeasonRecapSeasonFragment>() {
    override fun toDto(entity: SeasonRecapSeasonFragment) =
        SeasonRecapSeasonDto(
            entity.year,
            entity.displaySeason,
            SeasonRecapItemsMapper.toDtoListVariation1(entity.recapItems.filterNotNull())
        )
}
