/*
 * Maps a season recap item fragment to a SeasonRecapItemsDto that holds its title and body, passed
 * positionally in that order.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SeasonRecapItemsFragment
import com.valrador.evolution.model.dto.SeasonRecapItemsDto

object SeasonRecapItemsMapper : BaseMapper<SeasonRecapItemsDto, SeasonRecapItemsFragment>() {
    override fun toDto(entity: SeasonRecapItemsFragment) =
        SeasonRecapItemsDto(
            entity.title,
            entity.body
        )
}
