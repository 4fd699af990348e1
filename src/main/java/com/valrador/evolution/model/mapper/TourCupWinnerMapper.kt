/*
 * Copies a ranking winner fragment's id, name, country and total label and value into a
 * TourCupWinnerDto; TourCupMapper reaches it through toNullableDto for an event's winner.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.model.dto.TourCupWinnerDto

internal object TourCupWinnerMapper : BaseMapper<TourCupWinnerDto, RankingWinnerFragment>() {
    override fun toDto(entity: RankingWinnerFragment): TourCupWinnerDto = TourCupWinnerDto(
        id = entity.id,
        name = entity.name,
        playerCountry = entity.playerCountry,
        totalLabel = entity.totalLabel,
        totalValue = entity.totalValue,
    )
}
