/*
 * Copies a GraphQL ranking winner fragment field by field into a tour cup winner DTO, with no
 * defaults or conversions; TourCupMapper uses it for the cup's winner.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TourCupWinnerDto
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment

internal object TourCupWinnerMapper :
    BaseMapper<TourCupWinnerDto, RankingWinnerFragment>() {
    override fun toDto(entity: RankingWinnerFragment): TourCupWinnerDto =
        TourCupWinnerDto(
            id = entity.id,
            name = entity.name,
            playerCountry = entity.playerCountry,
            totalLabel = entity.totalLabel,
            totalValue = entity.totalValue,
        )
}
