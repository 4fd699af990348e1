/*
 * Copies a market pill fragment's marketType and displayText into MarketPillDto as they are, with
 * no defaults.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.model.dto.MarketPillDto

object TournamentOddsV2MarketPillMapper : BaseMapper<MarketPillDto, MarketPillFragment>() {

    override fun toDto(entity: MarketPillFragment) = MarketPillDto(
        marketType = entity.marketType,
        displayText = entity.displayText
    )
}
